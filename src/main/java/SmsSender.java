import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender {

	boolean sent;

	SmsSender(String number, String text) {
		try {
			MessageConnection conn = (MessageConnection) Connector.open("sms://" + number);
			TextMessage msg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
			msg.setPayloadText(text);
			conn.send(msg);
			conn.close();
			sent = true;
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
