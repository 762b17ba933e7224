/*
 * Shows a portrait, full-screen list of packs read from a local SQLite database, ordered by two
 * radio groups whose checked positions are restored from shared preferences. onCreate wires the
 * views to listener objects built with the activity and prepares the database. It builds a
 * CoinsManager around a rewarded ad chosen by AdsConfig and, if signed in, requests the current
 * player. The sort buttons start disabled and are only enabled by showPackList, which runs on
 * every onResume. onPause stores the list's scroll state, and showPackList restores it after
 * setting the new adapter.
 */
package net.prirenia.guesscarlogoquiz;

import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleCursorAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.g_2;

import java.util.Objects;

import core.BackToMainMenuClickListener;
import core.CoinsManager;
import core.DatabaseHelper;
import core.GetMoreCoinsClickListener;
import core.HideNeedInternetCaptionClickListener;
import core.PackClickListener;
import core.PackListScrollListener;
import core.ScreenCallbacks;
import core.SignInClickListener;
import core.SignInTaskCompleteListener;
import core.SignInUtils;
import core.SortTypeChangeListener;

import ads.AdsConfig;
import app.ads.YandexRewardedAd;

import j.b_2;

import u5.f_2;

import x6.j_2;

/**
 * Screen for the pack list; its fields are public, so any object holding this activity can reach
 * them.
 */
public class PackListActivity extends g_2 implements ScreenCallbacks
{
    public DatabaseHelper databaseHelper;
    public ConstraintLayout needInternetConnectionLayout;
    public RadioGroup sortTypeRadioGroup, sortTypeDownUpRadioGroup;
    public FloatingActionButton signInFloatingActionButton;
    public ListView packListView;
    /**
     * Null until the first onPause; after that it holds the list's position for the next
     * showPackList.
     */
    public Parcelable listScrollState;
    public FirebaseAnalytics analytics;
    /**
     * Stays null until onCreate builds it, near the end of that method.
     */
    public CoinsManager coinsManager = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        try
        {
            // Any exception here, including a null action bar, is swallowed and layout continues.
            getSupportActionBar().f();
        }
        catch (Exception e)
        {
        }
        setContentView(R.layout.activity_pack_list);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // The database is prepared here, before onResume runs showPackList and queries it.
        databaseHelper = new DatabaseHelper(this, "carsnew1.db");
        databaseHelper.prepareDatabase();
        
        
        //region ХЭДЭР ЭКРАНА
        
        ConstraintLayout mainLayout = findViewById(R.id.mainLayoutForPackListActivityConstraintLayout);
        ImageButton backToMainMenuImageButton = findViewById(R.id.backToMainMenuImageButton);
        backToMainMenuImageButton.setOnClickListener(new BackToMainMenuClickListener(this));
        LinearLayout coinsBalanceLayout = findViewById(R.id.coinsBalanceLinearLayout);
        
        ImageButton getMoreCoinsImageButton = findViewById(R.id.getMoreCoinsImageButton);
        
        getMoreCoinsImageButton.setOnClickListener(new GetMoreCoinsClickListener(this));
        //endregion
        
        //region NEED INTERNET CONNECTION TO LOAD SOME PARAMETERS OF PACKS
        needInternetConnectionLayout = findViewById(R.id.needInternetConnectionConstraintLayout);
        // The caption stays visible unless the stored flag is true; a missing key counts as false.
        if (getSharedPreferences("guesscarlogoquizsharedpreferences", MODE_PRIVATE).getBoolean("guesscarlogoquizuserclosedcaptionneedinternetconnectionforpacks", false) ==
                true)
        {
            needInternetConnectionLayout.setVisibility(View.GONE);
        }
        ImageButton hideConstraintLayoutAboutNeedInternetConnectionImageButton = findViewById(R.id.hideConstraintLayoutAboutNeedInternetConnectionImageButton);
        hideConstraintLayoutAboutNeedInternetConnectionImageButton.setOnClickListener(new HideNeedInternetCaptionClickListener(this));
        //endregion
        
        //region VARIANTS OF SORTING
        sortTypeRadioGroup = findViewById(R.id.sortTypeRadioGroup);
        ((RadioButton) sortTypeRadioGroup.getChildAt(getSharedPreferences("guesscarlogoquizsharedpreferences", MODE_PRIVATE).getInt("guesscarlogoquizusersavedstatesorttypeforpackslist",
                0))).setChecked(true);
        sortTypeDownUpRadioGroup = findViewById(R.id.sortTypeDownUpRadioGroup);
        ((RadioButton) sortTypeDownUpRadioGroup.getChildAt(getSharedPreferences("guesscarlogoquizsharedpreferences", MODE_PRIVATE).getInt("guesscarlogoquizusersavedstatesorttypedownupforpackslist",
                0))).setChecked(true);
        // Both groups stay disabled until showPackList has filled the list, so the order can't
        // change before the first load.
        for (int i = 0; i < sortTypeRadioGroup.getChildCount(); i++)
        {
            sortTypeRadioGroup.getChildAt(i).setEnabled(false);
        }
        for (int i = 0; i < sortTypeDownUpRadioGroup.getChildCount(); i++)
        {
            sortTypeDownUpRadioGroup.getChildAt(i).setEnabled(false);
        }
        // One listener instance serves both groups, and it is attached only after the saved
        // buttons were checked, so restoring them does not fire it.
        RadioGroup.OnCheckedChangeListener sortListener = new SortTypeChangeListener(this);
        
        
        sortTypeRadioGroup.setOnCheckedChangeListener(sortListener);
        sortTypeDownUpRadioGroup.setOnCheckedChangeListener(sortListener);
        //endregion
        
        
        ProgressBar processLoadingPackListProgressBar = findViewById(R.id.processLoadingPackListProgressBar);
        packListView = findViewById(R.id.packListListView);
        
        //region SIGN IN / SIGN OUT
        signInFloatingActionButton = findViewById(R.id.signInGooglePlayGamesFloatingActionButton);
        signInFloatingActionButton.setOnClickListener(new SignInClickListener(this));
        // The two branches call different methods on the button, depending on whether the
        // application context is signed in.
        if (!SignInUtils.isSignedIn(getApplicationContext()))
        {
            signInFloatingActionButton.p();
            
        }
        else
        {
            signInFloatingActionButton.i();
        }
        
        //endregion
        
        
        packListView.setOnScrollListener(new PackListScrollListener(this));
        packListView.setOnItemClickListener(new PackClickListener(this));
        
        // Analytics is fetched before CoinsManager, which receives it.
        analytics = FirebaseAnalytics.getInstance(this);
        
        b_2 rewardedAd;
        // Either ad class is held through the same type, so CoinsManager gets whichever one is
        // built.
        if (AdsConfig.isYandexPreferred(this) == true)
        {
            rewardedAd = new YandexRewardedAd(this, getString(R.string.yandex_rewarded_video));
        }
        else
        {
            rewardedAd = new app.ads.RewardedAd(this, getString(R.string.mobile_ads_rewarded_video_for_getting_coins_in_pack_list_activity));
        }
        
        // CoinsManager gets the balance text view, the chosen rewarded ad and the analytics
        // instance.
        coinsManager = new CoinsManager(this, findViewById(R.id.currentNumberOfCoinsTextView), rewardedAd, analytics);
        
        
        if (SignInUtils.isSignedIn(getApplicationContext()) == true)
        {
            // Any failure while building the player request is swallowed, leaving the screen as
            // built so far.
            try
            {
                // request the current player for the signed-in account and report the result to the listener
                GoogleSignInAccount account = q4.a_2.b(this);
                com.google.android.gms.common.api.a_2.g_2<f_2> gamesApi = r5.c_2.a;
                com.google.android.gms.common.internal.g_2.j(account, "GoogleSignInAccount must not be null");
                com.google.android.gms.common.api.b_2 playersApi = new r5.b_2(this, r5.c_2.b(account));
                t5.b_2 players = r5.c_2.f;
                com.google.android.gms.common.api.c_2 apiClient = playersApi.h;
                Objects.requireNonNull((o6.g_2) players);
                BasePendingResult result = apiClient.h(new o6.i_2(apiClient, true));
                z4.f_2<t5.b_2.a_2, t5.a_2> resultConverter = r5.b_2.k;
                j_2 taskSource = new j_2<>();
                result.c(new u5.j_2(resultConverter, result, taskSource));
                // SignInTaskCompleteListener is attached to the task behind the source that the
                // result callback above receives.
                taskSource.a.c(new SignInTaskCompleteListener(this));
            }
            catch (Exception e)
            {
            }
        }
    }
    
    
    /**
     * Fills the list in the saved order, then lets the user change it.
     */
    @Override
    public void showPackList()
    {
        // Each group's checked ID is turned into its child position, the same scheme the saved
        // preferences use; for example, the second button gives 1.
        Cursor packs = databaseHelper.getPacks(sortTypeRadioGroup.indexOfChild(findViewById(sortTypeRadioGroup.getCheckedRadioButtonId())),
                sortTypeDownUpRadioGroup.indexOfChild(findViewById(sortTypeDownUpRadioGroup.getCheckedRadioButtonId())));
        if (packListView.getAdapter() != null)
        {
            // The packs shown before are let go.
            ((SimpleCursorAdapter) packListView.getAdapter()).getCursor().close();
        }
        // SimpleCursorAdapter needs an _id column, and this mapping also needs "name" and
        // "progress", shown as the two text lines of each row.
        packListView.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, packs, new String[] {"name", "progress"},
                new int[] {android.R.id.text1, android.R.id.text2}, 0));
        if (listScrollState != null)
        {
            // Restoring only works once an adapter is set, which is why this step follows
            // setAdapter.
            packListView.onRestoreInstanceState(listScrollState);
        }
        for (int i = 0; i < sortTypeRadioGroup.getChildCount(); i++)
        {
            sortTypeRadioGroup.getChildAt(i).setEnabled(true);
        }
        for (int i = 0; i < sortTypeDownUpRadioGroup.getChildCount(); i++)
        {
            sortTypeDownUpRadioGroup.getChildAt(i).setEnabled(true);
        }
        // The progress bar is hidden only after the list and buttons are ready.
        findViewById(R.id.processLoadingPackListProgressBar).setVisibility(View.GONE);
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        // The packs are queried again on every resume, so returning to this screen shows the
        // current database rows.
        showPackList();
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        try
        {
            // Errors while closing the database are ignored.
            databaseHelper.close();
        }
        catch (Exception ex)
        {
        }
    }
    
    @Override
    public void onPause()
    {
        
        try
        {
            // The position is saved before super.onPause; it lives only in this field, not in the
            // saved bundle.
            listScrollState = packListView.onSaveInstanceState();
        }
        catch (Exception e)
        {
        }
        super.onPause();
    }
}
