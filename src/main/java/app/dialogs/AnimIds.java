/*
 * Gives the shake animation's resource id a name outside R.
 */
package app.dialogs;

public final class AnimIds {
    public static final int shake = R.anim.shake;
}
