// Stand-in for the JSR-120 wireless messaging API (SMS): a text message.
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String text);

    String getPayloadText();
}
