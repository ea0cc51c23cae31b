// Stand-in for the JSR-120 wireless messaging API (SMS): a message.
package javax.wireless.messaging;

public interface Message {
}
