/**
 * Declares no fields or methods, so it carries no behaviour.
 */
final class PasswordMask {
}
