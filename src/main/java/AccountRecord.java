/*
 * Holds account data in two separate binary forms: serialize and deserialize carry only name and
 * url, while readFrom fills version, user name, password, mobile, email and pin from one int
 * followed by five modified-UTF strings. The getters for the readFrom fields turn null into an
 * empty string, so callers can compare text without null checks.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class AccountRecord {

    private int	version;
    private String userName;
    private String password;
    private String mobile;
    private String email;
    private String pin;
    private String name;
    private String url;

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

    public AccountRecord(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Writes name then url with writeUTF, each as a two-byte length followed by modified UTF-8
     * bytes; both must be non-null, which holds for objects built with the name-and-url
     * constructor or filled by deserialize, because writeUTF throws on null.
     */
    public final byte[] serialize() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(baos);
        output.writeUTF(name);
        output.writeUTF(url);
        output.close();
        return baos.toByteArray();
    }

    /**
     * Reads back exactly the layout serialize writes, in the same order; a shorter array ends in
     * an EOFException after name may already have been replaced.
     */
    public final void deserialize(byte data[]) throws IOException {
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));
        name = input.readUTF();
        url = input.readUTF();
        input.close();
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

    /**
     * Expects the int version first and then five strings in the order user name, password,
     * mobile, email, pin; any other layout misreads every later field or throws EOFException.
     */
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
