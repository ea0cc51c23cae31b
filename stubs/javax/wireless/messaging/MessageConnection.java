// Stand-in for the JSR-120 wireless messaging API (SMS): a message connection.
package javax.wireless.messaging;

public interface MessageConnection extends javax.microedition.io.Connection {
    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message msg) throws java.io.IOException;
}
