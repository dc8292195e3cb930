/*
 * Opens the login dialog on the homepage activity when a proud-partners item is clicked whose tag
 * is a ProudPartnersData.Data, and the position is not used.
 */
package app.dispatch;

import android.view.View;

import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.views.homepage.HomepageActivity;

import app.recycler.touch.OnItemClickListener;
import app.registration.ui.LoginDialog;

public class ProudPartnersClickListener implements OnItemClickListener {

    public final HomepageActivity activity;


    public ProudPartnersClickListener( HomepageActivity p_activity ) {
        this.activity = p_activity;
    }

    @Override
    public final void onItemClick( View view, int position ) {
        // Items whose tag is not a ProudPartnersData.Data, including a null tag, do nothing.
        if ((view.getTag() instanceof ProudPartnersData.Data) && (ProudPartnersData.Data) view.getTag() != null) {
            LoginDialog loginDialog = new LoginDialog();
            loginDialog.show(this.activity.mFragments.getSupportFragmentManager(), loginDialog.TAG);
        }
    }
}
