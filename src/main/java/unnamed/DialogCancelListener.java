package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseDialogFragment dialogFragment;

    public DialogCancelListener(BaseDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BaseDialogFragment fragment = this.dialogFragment;
        Dialog dialog = fragment.mDialog;
        // Forwards the cancel only while the fragment holds a dialog. With mDialog null, the
        // cancel is ignored.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
