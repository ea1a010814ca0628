/*
 * Hosts the main screen. The context is localized before creation, and onCreate sets up the window
 * and the AgentScreenLambda content. onStart opens AccountActivity the first time only, and key
 * events are turned into editor shortcuts. onStop launches background jobs for the editor and the
 * workspace. The editor and workspace fields are optional, and every step that uses one is skipped
 * while it is null.
 */
package dev.aster.ide;

import app.agent.ui2.AgentHelpers;

import a5.c_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.n0_2;

import b.m_2;

import c.i_2;

import dev.aster.ide.account.AccountActivity;

import h6.v_2;

import app.loader.LoadTask;

import m0.a_2;

import n.r_2;

import q6.b0_2;

import app.settings.AppSettings;
import app.settings.LanguageManager;

import app.ui.ActivityViewModelInit;
import app.ui.AgentScreenLambda;
import app.ui.AgentTaskCoroutine2;
import app.ui.AgentViewModel;
import app.ui.StoreViewModel;
import app.ui.SuspendActionContinuation;

public final class MainActivity extends m_2 {
    /** The window flag the bar style step reads (R8 kept the read; nothing sets another value). */
    public static int defaultFlag;

    public AgentViewModel editor;
    public app.agent.ui2.AgentViewModel workspace;
    /**
     * Holder for StoreViewModel built by c_2 from the class reference and three
     * ActivityViewModelInit kinds: 1 supplies the store and 2 the creation extras (see the two
     * methods below), and 0 is passed as the factory producer.
     */
    public final c_2 viewModel$delegate;
    public SavedStateViewModelFactory viewModelFactory;

    public MainActivity() {
        ActivityViewModelInit factoryProducer = new ActivityViewModelInit(this, 0);
        this.viewModel$delegate = new c_2(v_2.a(StoreViewModel.class), new ActivityViewModelInit(this, 1), factoryProducer, new ActivityViewModelInit(this, 2));
    }

    /** The store that StoreViewModel lives in (ActivityViewModelInit kind 1). */
    public final ViewModelStore buildEditorState() {
        return getViewModelStore();
    }

    /** The creation extras StoreViewModel is built with (ActivityViewModelInit kind 2). */
    public final CreationExtras buildWorkspaceState() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Wrapping the base context here, before onCreate, means every resource lookup of this
        // activity, including those in onCreate, uses the language LanguageManager picks.
        super.attachBaseContext(LanguageManager.createLocalizedContext(context));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        AgentViewModel editor = this.editor;
        // Until an editor view model is present, no shortcut is handled and every key goes to the
        // default dispatch.
        if (editor == null) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Ctrl+F, Ctrl+P and Ctrl+S shortcuts
        if (keyEvent.getAction() == 0 && keyEvent.isCtrlPressed()) {
            int keyCode = keyEvent.getKeyCode();
            // 34, 44 and 47 are the Android key codes for F, P and S; note that Ctrl+P switches
            // the editor to fullscreen, and Ctrl+S launches a SuspendActionContinuation.
            if (keyCode == 34) {
                editor.setFindReplaceOpen(true);
                return true;
            }
            if (keyCode == 44) {
                editor.setFullscreen(true);
                return true;
            }
            if (keyCode == 47) {
                editor.launchCoroutine(new SuspendActionContinuation(editor, null));
                return true;
            }
        }
        // F12 goes to the definition, Shift+F12 to the references
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 142) {
            editor.dispatchAction(keyEvent.isShiftPressed() ? "references" : "definition");
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LanguageManager.migrateLegacyLanguage(this);
        r_2.S(getWindow(), false);
        // Color 0 is fully transparent, for the status bar here and the navigation bar on the next
        // line.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        AppSettings settings = AppSettings.Companion.getInstance(this);
        AgentHelpers.launchCoroutine(this, settings.scope);
        AgentScreenLambda agentScreenLambda = new AgentScreenLambda(settings, 0, this);
        i_2.a(this, new a_2(agentScreenLambda, true, -1004544250));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Mode 0 is MODE_PRIVATE. onStart runs on every return to the foreground, so this stored
        // flag is what limits the account introduction to a single showing.
        SharedPreferences sharedPreferences = getSharedPreferences("account-introduction", 0);
        if (sharedPreferences.getBoolean("shown", false)) {
            return;
        }
        // The flag is written before AccountActivity starts, so even if that screen is closed at
        // once it won't open again; apply writes to disk in the background.
        sharedPreferences.edit().putBoolean("shown", true).apply();
        startActivity(new Intent(this, AccountActivity.class));
    }

    @Override
    public final void onStop() {
        AgentViewModel editor = this.editor;
        // The editor saves only when the autoSave setting is on. Both jobs are launched before
        // super.onStop.
        if (editor != null && editor.settingsStore.getSettings().autoSave) {
            editor.launchCoroutine(new AgentTaskCoroutine2(editor, null, 3));
        }
        app.agent.ui2.AgentViewModel workspace = this.workspace;
        if (workspace != null) {
            // Unlike the editor step, the workspace LoadTask is started on every stop whenever a
            // workspace is present, with no setting gating it.
            b0_2.u(n0_2.g(workspace), null, new LoadTask(workspace, null, 16), 3);
        }
        super.onStop();
    }
}
