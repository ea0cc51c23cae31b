import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class AccountRecord {

    private int	version;
    private String userName;
    private String password;
    private String mobile;
    private String email;
    private String pin;

    public AccountRecord() {
    }

    public AccountRecord(int version, String userName, String password, String mobile, String email, String pin) {
        this.version = version;
        this.userName = userName;
        this.password = password;
        this.mobile = mobile;
        this.email = email;
        this.pin = pin;
    }

    public final int getVersion() {
        if(version != 0) {
            return version;
        } else {
            return 0;
        }
    }

    public final String getUserName() {
        if(userName != null) {
            return userName;
        } else {
            return "";
        }
    }

    public final String getPassword() {
        if(password != null) {
            return password;
        } else {
            return "";
        }
    }

    public final String getMobile() {
        if(mobile != null) {
            return mobile;
        } else {
            return "";
        }
    }

    public final String getEmail() {
        if(email != null) {
            return email;
        } else {
            return "";
        }
    }

    public final String getPin() {
        if(pin != null) {
            return pin;
        } else {
            return "";
        }
    }

    public final void readFrom(byte data[]) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream input = new DataInputStream(bais);
        version = input.readInt();
        userName = input.readUTF();
        password = input.readUTF();
        mobile = input.readUTF();
        email = input.readUTF();
        pin = input.readUTF();
        input.close();
    }
    
}
