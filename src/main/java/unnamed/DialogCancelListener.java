/*
 * Forwards a cancel event to the fragment's onCancel, passing the fragment's current dialog rather
 * than the interface it received; when the fragment has no dialog, the event is dropped.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment dialogFragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = this.dialogFragment.getDialog();
        if (dialog != null) {
            this.dialogFragment.onCancel(dialog);
        }
    }
}
