// Toolkit stand-in: cr, the default look and feel.
public class cr extends n {
}
