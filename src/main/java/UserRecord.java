/*
 * Account settings record holding a version, user name, password, mobile number and two flags,
 * turned into bytes and back for the record store. toBytes writes the fields with a
 * DataOutputStream in a fixed order, and readFrom reads them back in the same order. The two
 * methods must therefore change together.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class UserRecord {

    /**
     * Written and read with the other fields, but no getter exposes it.
     */
    private int version;
    private String userName;
    private String password;
    private String mobile;
    private boolean loginEnabled;
    private boolean sendEnabled;

    public UserRecord() {
    }

    public UserRecord(int version, String userName, String password, String mobile, boolean loginEnabled, boolean sendEnabled) {
        this.version = version;
        this.userName = userName;
        this.password = password;
        this.mobile = mobile;
        this.loginEnabled = loginEnabled;
        this.sendEnabled = sendEnabled;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getPassword() {
        return password;
    }

    public final String getMobile() {
        return mobile;
    }

    public final boolean isLoginEnabled() {
        return loginEnabled;
    }

    public final boolean isSendEnabled() {
        return sendEnabled;
    }

    public final byte[] toBytes() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(baos);
        output.writeInt(version);
        // writeUTF throws NullPointerException on a null string, so a record from the no-argument
        // constructor cannot be written until readFrom has filled it.
        output.writeUTF(userName);
        output.writeUTF(password);
        output.writeUTF(mobile);
        output.writeBoolean(loginEnabled);
        output.writeBoolean(sendEnabled);
        // Closing flushes the data stream, so toByteArray sees every written byte.
        output.close();
        return baos.toByteArray();
    }

    /**
     * Overwrites every field. Data that is too short throws EOFException, possibly after some
     * fields have already changed.
     */
    public final void readFrom(byte data[]) throws IOException {
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));
        version = input.readInt();
        userName = input.readUTF();
        password = input.readUTF();
        mobile = input.readUTF();
        loginEnabled = input.readBoolean();
        sendEnabled = input.readBoolean();
        input.close();
    }
}
