/*
 * Runs the game's start screen. Two play buttons launch a game activity: the game kind comes from
 * a SegmentedButton and the opponent kind is passed as an extra. Other taps open a theme dialog, a
 * rules dialog, store pages or a policy document. Both dialogs show the shared blur overlay while
 * open and hide it again on an outside tap, the close icon or the back key. The billing members
 * request a purchase under request code 1001, which onActivityResult checks, and read owned
 * purchases on a background task into two shared fields.
 */
package com.quadato.yatzy;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.vending.billing.IInAppBillingService;
import com.quadato.yatzy.utils.CustomFontHelper;

import java.util.ArrayList;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity implements
        SegmentedButton.OnSegmentedButtonListener{

    /**
     * Full-screen overlay made visible while either dialog is open; every close path of the
     * dialogs sets it back to GONE.
     */
    @BindView(R.id.blur)
    FrameLayout blur;

    @BindView(R.id.segmented_button)
    SegmentedButton segmentedButton;

    /**
     * Last game kind reported through gameTypeSelected; true means the normal game.
     */
    private boolean gameTypeNormal;

    /**
     * Builds and shows a new theme picker on each tap; nothing is kept between openings.
     */
    @OnClick(R.id.btn_themes)
    void chooseTheme() {
        blur.setVisibility(View.VISIBLE);
        final Dialog dialog = new Dialog(this,R.style.AppDialogTheme);
        // A window feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //before
        dialog.setContentView(R.layout.dialog_themes);
        dialog.setCanceledOnTouchOutside(true);
        // A tap outside cancels the dialog, and the blur goes with it.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                blur.setVisibility(View.GONE);
            }
        });
        dialog.show();

        // The default display size read here is applied to the dialog window at the end, so the
        // dialog covers the whole screen.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        //set up button
        ImageView button = dialog.findViewById(R.id.close_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blur.setVisibility(View.GONE);
                dialog.cancel();
            }
        });
        // Returns true for every key, so the dialog consumes all key events and only back closes
        // it; cancel() also fires the cancel listener, which hides the blur a second time with no
        // further effect.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    blur.setVisibility(View.GONE);
                    dialog.cancel();
                }
                return true;
            }
        });

        //themes checkboxes
        final ImageView classicThemeCheckBox = dialog.findViewById(R.id.checkbox_theme_classic);
        final ImageView schoolThemeCheckBox = dialog.findViewById(R.id.checkbox_theme_school);

        // Any stored value other than 0 shows the school box as the chosen one.
        if (SharedPreferenceHelper.getSelectedTheme(this) == 0)
            classicThemeCheckBox.setSelected(true);
        else
            schoolThemeCheckBox.setSelected(true);

        // Keeps exactly one of the two boxes selected, and stores the theme whose box ends up
        // selected.
        View.OnClickListener themeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the theme. For example, with classic selected, a tap on the
                // classic box deselects it, selects school and stores 1. A tap on the unselected
                // school box reaches the same state by the other branch.
                switch (v.getId()) {
                    case R.id.checkbox_theme_classic:
                        if (!classicThemeCheckBox.isSelected()) {
                            SharedPreferenceHelper.selectTheme(MainActivity.this, 0);
                            classicThemeCheckBox.setSelected(true);
                            if (schoolThemeCheckBox.isSelected())
                                schoolThemeCheckBox.setSelected(false);
                        } else {
                            classicThemeCheckBox.setSelected(false);
                            SharedPreferenceHelper.selectTheme(MainActivity.this, 1);
                            if (!schoolThemeCheckBox.isSelected())
                                schoolThemeCheckBox.setSelected(true);
                        }
                        break;

                    case R.id.checkbox_theme_school:
                        if (!schoolThemeCheckBox.isSelected()) {
                            SharedPreferenceHelper.selectTheme(MainActivity.this, 1);
                            schoolThemeCheckBox.setSelected(true);
                            if (classicThemeCheckBox.isSelected())
                                classicThemeCheckBox.setSelected(false);
                        } else {
                            schoolThemeCheckBox.setSelected(false);
                            SharedPreferenceHelper.selectTheme(MainActivity.this, 0);
                            if (!classicThemeCheckBox.isSelected())
                                classicThemeCheckBox.setSelected(true);
                        }
                        break;
                }
            }
        };

        classicThemeCheckBox.setOnClickListener(themeClickListener);
        schoolThemeCheckBox.setOnClickListener(themeClickListener);

        // Starts from the dialog's current attributes so that only width and height change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        lp.height = height;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Shared handler for both play buttons; the id of the tapped view decides the extra.
     */
    @OnClick({R.id.play_with_ai, R.id.play_with_friend})
    void startGame(View v) {
        Intent intent;
        // The target activity follows the segmented button's own state, not the gameTypeNormal
        // field.
        if (segmentedButton.isSelectedNormal())
            intent = new Intent(this, GameActivity.class);
        else//not selected we are using ordered
            intent = new Intent(this, OrderedGameActivity.class);

        // PLAYER_TYPE is false for the computer opponent and true for a human friend.
        if (v.getId()==R.id.play_with_ai)
            intent.putExtra(Constants.PLAYER_TYPE,false);
        else
            intent.putExtra(Constants.PLAYER_TYPE,true);
        startActivity(intent);
    }

    /**
     * Opens the store listing for the package chosen by which of the three layouts was tapped.
     */
    @OnClick({R.id.layout1, R.id.layout2, R.id.layout3})
    void download(View view){
        String packageName = null;
        switch (view.getId()){
            case R.id.layout1:
                packageName = "com.quadato.battleship";
                break;
            case R.id.layout2:
                packageName = "com.example.guessit";
                break;
            case R.id.layout3:
                packageName = "com.quadato.drinkie";
                break;
        }
        // A failure to start a viewer, such as no app handling the link, ends in a toast and a
        // logged trace instead of a crash.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
        }catch (Exception e)
        {
            Toast.makeText(getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Same structure as chooseTheme: blur on, an untitled full-screen dialog, and blur off on
     * cancel, close icon or back.
     */
    @OnClick(R.id.btn_help)
    public void startHelpDialog() {
        blur.setVisibility(View.VISIBLE);
        final Dialog dialog = new Dialog(this,R.style.AppDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //before
        dialog.setContentView(R.layout.dialog_help);
        dialog.setCanceledOnTouchOutside(true);
        // A tap outside cancels the dialog, and the blur goes with it.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                blur.setVisibility(View.GONE);
            }
        });
        dialog.show();

        //set up text
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        TextView rulesTV = dialog.findViewById(R.id.rules_txt);
        TextView header = dialog.findViewById(R.id.title);
        String rules = getResources()
                .getString(R.string.rules_text);
        // The rules string is parsed as HTML so its markup shows as styled text.
        rulesTV.setText(Html.fromHtml(rules));

        header.setTypeface(CustomFontHelper.getCustomFont("SanaSans-Heavy.ttf",this));
        //set up button
        ImageView button = dialog.findViewById(R.id.close_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                blur.setVisibility(View.GONE);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    blur.setVisibility(View.GONE);
                    dialog.cancel();
                }
                return true;
            }
        });
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        lp.height = height;

        dialog.getWindow().setAttributes(lp);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The title feature and full-screen flag go before setContentView, and
        // ButterKnife.bind comes after it so the bound views exist. setListener must run before
        // setNormalSelected, which calls the listener.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        segmentedButton.setListener(this);

        TextView privacyPolicy = findViewById(R.id.privacy_policy);
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url;
                // Picks the French policy document when the device language is "fr", and the
                // English one for every other language.
                String localLanguage = Locale.getDefault().getLanguage().toLowerCase();
                if (localLanguage.equals("fr")) {
                    url = "http://www.yatzystudio.example/legal/new/Yatzy".concat("Fr").concat(".pdf");
                } else {
                    url = "http://www.yatzystudio.example/legal/new/Yatzy".concat("En").concat(".pdf");
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        TextView playWithCpu = findViewById(R.id.play_with_ai);
        TextView playWithHuman = findViewById(R.id.play_with_friend);

        playWithCpu.setTypeface(CustomFontHelper.getCustomFont("Abadi MT Condensed Extra Bold Regular.ttf",this));
        playWithHuman.setTypeface(CustomFontHelper.getCustomFont("Abadi MT Condensed Extra Bold Regular.ttf", this));

        // Each launch of the screen starts on the normal game kind, whatever was chosen before.
        segmentedButton.setNormalSelected(true);
        gameTypeSelected(true);
    }

    @Override
    public void gameTypeSelected(boolean isNormalGame) {
        this.gameTypeNormal = isNormalGame;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets font attributes in the inflated layouts
        // take effect.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    //in app billing
    IInAppBillingService mService;

    ServiceConnection serviceConnection;

    /**
     * Asks mService for a buy intent for the remove-ads in-app product at billing API version 3,
     * then launches the returned PendingIntent. The result comes back to onActivityResult under
     * request code 1001. Remote and send failures are only logged. mService must be bound before
     * this runs.
     */
    private void removeAds() {
        try {
            Bundle buyIntentBundle = mService.getBuyIntent(3, getPackageName(),
                    "com.quadato.yatzy.removeads", "inapp", "");
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            startIntentSenderForResult(pendingIntent.getIntentSender(),
                    1001, new Intent(), Integer.valueOf(0),
                    Integer.valueOf(0), Integer.valueOf(0));
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // relaunch this screen after a successful purchase
        if (requestCode == 1001) {
            // Only a successful purchase relaunches the screen, by starting the activity's own
            // launch intent again; other results and other request codes are ignored.
            if (resultCode == RESULT_OK) {
                Intent i = getIntent();
                startActivity(i);
            }
        }
    }
    /**
     * Fetches owned in-app purchases into ownedItems off the UI thread, then copies the purchase
     * data list on the UI thread in onPostExecute.
     */
    private class GetDetails extends
            AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... arg0) {
            try {
                ownedItems = mService.getPurchases(3,
                        getPackageName(), "inapp", null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return "done";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // The list is stored only when RESPONSE_CODE is 0; otherwise purchaseDataList keeps
            // its previous value.
            int response = ownedItems.getInt("RESPONSE_CODE");
            if (response == 0) {
                purchaseDataList = ownedItems
                        .getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            }
        }
    }

    /**
     * Shared between the two steps of GetDetails: written in doInBackground and read in
     * onPostExecute.
     */
    private Bundle ownedItems;
    private ArrayList<String> purchaseDataList;
}
