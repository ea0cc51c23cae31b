// Stand-in for an SMS connection (sms://<number>) in MicroEmulator: prints the message it sends.
package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;
import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {
    private String number;

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        number = name.substring(name.indexOf("://") + 3);
        return this;
    }

    /**
     * The type argument is ignored and a text message is always returned, while JSR-120 throws
     * IllegalArgumentException for an unknown type.
     */
    public Message newMessage(String type) {
        return new TextMessage() {
            private String text;

            public void setPayloadText(String t) {
                text = t;
            }

            public String getPayloadText() {
                return text;
            }
        };
    }

    public void send(Message msg) {
        System.out.println("SMS to " + number + ": " + ((TextMessage) msg).getPayloadText());
    }

    public void close() {
    }
}
