/*
 * Gives subclasses one step to run when a dialog button is clicked, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button's action that leaves the dialog for what execute starts, such as the activity
 * that resolves a Play services error.
 */
public abstract class DialogRedirect implements DialogInterface.OnClickListener {
    public abstract void execute();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // If execute throws, dismiss is never reached.
        execute();
        dialog.dismiss();
    }
}
