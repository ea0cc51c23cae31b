// Toolkit stand-in: dp, a command under its short name.
public class dp extends Command2 {
    public dp(String label) {
        super(label);
    }

    public String a_2() {
        return getLabel();
    }
}
