/*
 * Launches help content: it checks Play Services against a fixed minimum, opens the help data as a
 * VIEW intent when an activity resolves it, and otherwise shows an error dialog. The two
 * constructors fill the Object fields with different types, and both methods cast context, so they
 * need the Activity constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.googlehelp.GoogleHelp;

public final class HelpLauncher {
    public final Object context;
    public final Object helperWrapper;

    public HelpLauncher(Activity paramActivity) {
        this.context = paramActivity;
        this.helperWrapper = new LazyProvider(paramActivity, 1);
    }

    public final int checkPlayServices() {
        int i = PlayServicesConstants.VERSION_CODE;
        return PlayServices.isAvailable((Context) this.context, 11925000);
    }

    public final void showHelp(int paramInt, GoogleHelp paramGoogleHelp) {
        Intent localIntent = new Intent("android.intent.action.VIEW").setData(paramGoogleHelp.q);
        // Status 7 skips the resolve check and goes straight to the error dialog. Any other status
        // posts the intent to the main looper when an activity can handle it, and returns.
        if (paramInt != 7) {
            if (!((Activity) this.context).getPackageManager().queryIntentActivities(localIntent, 0).isEmpty()) {
                new MainHandler(Looper.getMainLooper(), (byte[]) null).post(new TaskRunnable((Object) this, (Object) localIntent, 17, (short[]) null));
                return;
            }
        } else {
            paramInt = 7;
        }
        Object localObject = this.context;
        // A user-resolvable status is replaced by 18 before the error dialog is shown.
        if (true == PlayServices.isUserResolvable((Context) localObject, paramInt))
            paramInt = 18;
        DialogHelper.INSTANCE.showErrorDialog((Activity) localObject, paramInt, 0, null);
    }

    public HelpLauncher(AddPeopleFragment paramAddPeopleFragment, String paramString) {
        this.context = paramAddPeopleFragment;
        this.helperWrapper = paramString;
    }
}
