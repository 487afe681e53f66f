/*
 * A DialogRedirect whose execute starts the held intent on the given GoogleApiActivity for a
 * result with request code 2, and does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityResultStarter extends DialogRedirect {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ActivityResultStarter(Intent intent, GoogleApiActivity googleApiActivity) {
        super();
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override
    public final void execute() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
