package app.workbench;

import app.account.ui.AccountListHandler;
import app.agent.AgentEngine;
import app.agent.AgentState;
import app.agent.ui.AgentActionHandler;
import app.agent.ui.AgentComposableSingletons;
import app.agent.ui.DismissButtonContent;
import app.agent.ui.ModeDispatchLambda;
import editor.lsp.NotificationHandler;
import editor.lsp.Position;
import app.ui.AccountScreenLambda;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bootstrap.a2_2;
import app.bootstrap.c2_2;
import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;
import dev.aster.ide.runtime.BuildKeepAliveService;
import e0.j1_2;
import e0.p1_2;
import e0.s0_2;
import e0.y0_2;
import e0.y1_2;

import j1.t0_2;
import java.util.List;

import q.h0_2;

public abstract class WorkbenchOverlays {

    // Converts a character offset into a (line, column) position.
    public static Position offsetToPosition(int offset, String text) {
        h6.k_2.e("text", text);
        int coerceInInt = WorkbenchScreen.coerceInInt(offset, 0, text.length());
        int line = 0;
        int lineStart = 0;
        for (int index = 0; index < coerceInInt; index++) {
            if (text.charAt(index) == '\n') {
                line++;
                lineStart = index + 1;
            }
        }
        return new Position(line, coerceInInt - lineStart);
    }

    public static final String readLabelState(y0_2 state) {
        return (String) state.getValue();
    }

    // Packs the horizontal region code and the vertical out-of-bounds flag of a touch point.
    public static final long resolveTouchRegion(i5.c_2 editor, MotionEvent motionEvent, int pointerIndex) {
        h6.k_2.e("event", motionEvent);
        // A pointerIndex of -1 selects the event's first pointer. Adding the scroll offsets moves
        // the point into content coordinates, so every bound below is a content position.
        float offsetX = (pointerIndex == -1 ? motionEvent.getX() : motionEvent.getX(pointerIndex)) + editor.getOffsetX();
        float offsetY = (pointerIndex == -1 ? motionEvent.getY() : motionEvent.getY(pointerIndex)) + editor.getOffsetY();
        float leftRegionEnd = editor.U();
        editor.getRenderer().C();
        float contentStart = editor.V();
        int outsideVertically = 1;
        int region;
        // The branches are tested in order and the first match wins, so a point on a shared
        // boundary gets the earlier region code.
        if (offsetX < 0.0F) {
            region = 0;
        } else if (0.0F <= offsetX && offsetX <= leftRegionEnd) {
            region = 1;
        } else if (leftRegionEnd <= offsetX && offsetX <= 0 + leftRegionEnd) {
            region = 2;
        } else {
            float dividerStart = leftRegionEnd + 0;
            if (offsetX <= editor.getDividerMarginLeft() + dividerStart && dividerStart <= offsetX) {
                region = 3;
            } else {
                float marginLeftEnd = editor.getDividerMarginLeft() + dividerStart;
                float dividerEnd = editor.getDividerWidth() + marginLeftEnd;
                float marginLeftEnd2 = editor.getDividerMarginLeft() + dividerStart;
                float marginRightEnd = editor.getDividerMarginRight() + marginLeftEnd2;
                if (offsetX <= editor.getDividerWidth() + marginRightEnd && dividerEnd <= offsetX) {
                    region = 3;
                } else {
                    float dividerLineStart = editor.getDividerMarginLeft() + dividerStart;
                    float dividerLineBase = editor.getDividerMarginLeft() + dividerStart;
                    if (offsetX <= editor.getDividerWidth() + dividerLineBase && dividerLineStart <= offsetX) {
                        region = 4;
                    } else if (contentStart <= offsetX && offsetX <= editor.getWidth() + editor.getScrollMaxX()) {
                        region = 5;
                    } else if (editor.I && 0.0F <= offsetX && offsetX <= editor.getWidth()) {
                        region = 5;
                    } else {
                        region = 0;
                    }
                }
            }
        }
        // A point counts as vertically inside only in the range 0..height/2 + scrollMaxY. Anything
        // above or below that sets the flag to 1.
        if (offsetY >= 0.0F) {
            int scrollMaxY = editor.getScrollMaxY();
            if (offsetY <= editor.getHeight() / 2 + scrollMaxY) {
                outsideVertically = 0;
            }
        }
        return h5.i_2.e(region, outsideVertically);
    }

    public static final String readSubtitleState(y0_2 state) {
        return (String) state.getValue();
    }

    public static final void setSavedStateOwner(View view, h3.g_2 owner) {
        h6.k_2.e("<this>", view);
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static final AgentEngine readEngineState(y0_2 state) {
        return (AgentEngine) state.getValue();
    }

    public static final void pushIntArgument(f0.e0_2 operations, int parameter, int value) {
        // Each parameter owns one bit, which is why a slot can be pushed only once per operation.
        // Java masks int shift counts to five bits, so the parameter must stay below 32, or it
        // will alias a lower bit.
        int mask = 1 << parameter;
        int pushedMask = operations.g;
        if ((pushedMask & mask) != 0) {
            e0.d_2.Y("Already pushed argument " + operations.D0().b(parameter));
            throw null;
        }
        operations.g = mask | pushedMask;
        // The slot is counted back from the stack top d by the operation's int argument count,
        // then forward by the parameter index.
        operations.c[operations.d - operations.D0().a + parameter] = value;
    }

    public static final List readListState(y0_2 state) {
        return (List) state.getValue();
    }

    public static final void pushObjectArgument(f0.e0_2 operations, int parameter, Object value) {
        // This works like pushIntArgument but uses the object mask h and the object stack e, with
        // its own top f. The int and object parameter indices are independent.
        int mask = 1 << parameter;
        int pushedMask = operations.h;
        if ((pushedMask & mask) != 0) {
            e0.d_2.Y("Already pushed argument " + operations.D0().c(parameter));
            throw null;
        }
        operations.h = mask | pushedMask;
        operations.e[operations.f - operations.D0().b + parameter] = value;
    }

    public static final AgentState readAgentState(y0_2 state) {
        return (AgentState) state.getValue();
    }

    public static void startKeepAliveService(Application application) {
        Intent intent = new Intent(application, BuildKeepAliveService.class);
        // From API 26 the platform limits plain startService from the background, so newer devices
        // start the intent through n2.a_2.b.
        if (Build.VERSION.SDK_INT >= 26) {
            n2.a_2.b(application, intent);
            return;
        }
        application.startService(intent);
    }

    public static final String readTextState(y0_2 state) {
        return (String) state.getValue();
    }

    public static void stopKeepAliveService(Application application) {
        application.stopService(new Intent(application, BuildKeepAliveService.class));
    }

    public static final String readTitleState(y0_2 state) {
        return (String) state.getValue();
    }

    public static final long combineLongHalves(long packed) {
        // The high 32 bits become the first int and the low 32 bits the second. For example,
        // 0x0000000500000003 gives (5, 3). The cast keeps bit 31 of each half as its sign.
        return n.r_2.h((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final void ModelListContent(AgentViewModel viewModel, q0.o_2 modifier, e0.p_2 composer, int changed) {
        composer.a0(1321010111);
        // The body is skipped only when the changed bits show that neither argument changed and
        // the composer allows skipping.
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-129991921);
            Object remembered = composer.N();
            s0_2 empty = e0.l_2.a;
            // The pending state is created once per composition slot and survives recomposition.
            // The result handler below is rebuilt whenever viewModel changes.
            if (remembered == empty) {
                remembered = e0.d_2.M(null, s0_2.i);
                composer.i0(remembered);
            }
            y0_2 pendingState = (y0_2) remembered;
            composer.q(false);
            f.a_2 contract = new f.a_2(0);
            composer.Y(-129986599);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedResult = composer.N();
            if (viewModelChanged || rememberedResult == empty) {
                rememberedResult = new AgentActionHandler(viewModel, pendingState, 2);
                composer.i0(rememberedResult);
            }
            g6.c_2 onResult = (g6.c_2) rememberedResult;
            composer.q(false);
            c.l_2 launcher = ScreenComposables.rememberActivityLauncher(contract, onResult, composer);
            // An empty model list shows a single centered text in place of the list.
            if (((List) viewModel.models.getValue()).isEmpty()) {
                composer.Y(-129980700);
                q0.o_2 fillModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
                q0.g_2 alignment = q0.b_2.h;
                composer.Z(733328855);
                j1.f0_2 measurePolicy = q.n_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int compoundKeyHash = composer.P;
                j1_2 localMap = composer.m();
                l1.n_2 constructor = l1.i_2.b;
                m0.a_2 skippableContent = t0_2.h(fillModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                e0.d_2.V(composer, l1.i_2.e, measurePolicy);
                e0.d_2.V(composer, l1.i_2.d, localMap);
                l1.h_2 setCompoundHash = l1.i_2.f;
                if (composer.O || !h6.k_2.a(composer.N(), compoundKeyHash)) {
                    a0.a_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                a0.a_2.q(0, skippableContent, new y1_2(composer), composer, 2058660585);
                t1.x_2 textStyle = ((p9) composer.k(q9.a)).k;
                i9.b("\u6682\u65e0\u7f16\u8bd1\u4ea7\u7269", null, ((a2_2) composer.k(c2_2.a)).s, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                a0.a_2.t(composer, false, true, false, false);
                composer.q(false);
            } else {
                composer.Y(-129973477);
                q0.o_2 fillModifier = modifier.f(androidx.compose.foundation.layout.c_2.a);
                composer.Y(-129972361);
                boolean argumentsChanged = composer.h(viewModel) | composer.h(launcher);
                Object rememberedContent = composer.N();
                // The list content is rebuilt when viewModel or the launcher changes, so clicks
                // never reach a stale launcher.
                if (argumentsChanged || rememberedContent == empty) {
                    rememberedContent = new AccountListHandler(viewModel, launcher, pendingState, 5);
                    composer.i0(rememberedContent);
                }
                g6.c_2 content = (g6.c_2) rememberedContent;
                composer.q(false);
                n.r_2.b(fillModifier, null, null, null, null, null, false, content, composer, 0, 254);
                composer.q(false);
            }
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            // The restart scope runs this function again with the same arguments and changed
            // flags.
            scope.d = new ModeDispatchLambda(viewModel, modifier, changed, 1);
        }
    }

    public static final boolean isValidFileName(String str) {
        h6.k_2.e("name", str);
        // Empty names and the directory entries "." and ".." are always rejected.
        if (str.length() > 0 && !u5.w_2.W(new String[]{".", ".."}).contains(str)) {
            byte[] bytes = str.getBytes(p6.a_2.a);
            h6.k_2.d("getBytes(...)", bytes);
            // The limit counts encoded bytes, not chars. A name with few chars can still fail if
            // each char encodes to several bytes.
            if (bytes.length <= 255) {
                for (int index = 0; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    // Path separators of either style, and any ISO control char, make the name
                    // invalid.
                    if (charAt == '/' || charAt == '\\' || Character.isISOControl(charAt)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final void BackPressHandler(boolean enabled, g6.a_2 onBack, e0.p_2 composer, int changed, int defaults) {
        composer.a0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the caller omitted enabled, which then defaults to true.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.E()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            y0_2 currentOnBack = e0.d_2.R(onBack, composer);
            composer.Z(-3687241);
            Object remembered = composer.N();
            s0_2 empty = e0.l_2.a;
            if (remembered == empty) {
                // The callback object is created only once. Later changes to enabled reach it
                // through the effect below, which is keyed on callback and enabled.
                remembered = new c.h_2(currentOnBack, enabled);
                composer.i0(remembered);
            }
            composer.q(false);
            c.h_2 callback = (c.h_2) remembered;
            Boolean enabledKey = enabled;
            composer.Z(-3686552);
            boolean callbackChanged = composer.f(callback);
            boolean keysChanged = composer.f(enabledKey) | callbackChanged;
            Object rememberedEffect = composer.N();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new c.e_2(callback, enabled);
                composer.i0(rememberedEffect);
            }
            composer.q(false);
            e0.d_2.i((g6.a_2) rememberedEffect, composer);
            e0.f0_2 ownerLocal = c.k_2.a;
            composer.Z(-2068013981);
            b.b0_2 owner = (b.b0_2) composer.k(c.k_2.a);
            composer.Z(1680121597);
            // The owner is looked up in order: composition local, then the view tree, then the
            // context chain. Only when all three fail does the call throw.
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                h6.k_2.e("<this>", view);
                owner = (b.b0_2) o6.g_2.a0(o6.g_2.c0(o6.g_2.b0(view, b.c0_2.f), b.c0_2.g));
            }
            composer.q(false);
            if (owner == null) {
                // Walk the context wrappers until one provides the dispatcher owner.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    // The walk stops at the first ContextWrapper that is also an owner. Reaching a
                    // context that is not a wrapper gives null, even if that context implements
                    // the owner type.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof b.b0_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (b.b0_2) context;
                    break;
                }
            }
            composer.q(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.z dispatcher = owner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Because lifecycleOwner and dispatcher are passed with the callback, a new owner or
            // dispatcher registers the callback again.
            e0.d_2.d(lifecycleOwner, dispatcher, new c.f_2(dispatcher, lifecycleOwner, callback, 0), composer);
        }
        p1_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new c.g_2(enabled, onBack, changed, defaults);
    }

    public static void validateTokenLimits(AgentEngine agentEngine, int contextWindow, int maxOutput) {
        h6.k_2.e("engine", agentEngine);
        // The lower bound depends on the engine, while the upper bound 1048576 is shared. The
        // check rejects contextWindow >= 1048577, so 1048576 itself is allowed.
        int minContext = agentEngine == AgentEngine.OPENCLAUDE ? 33000 : 8192;
        if (minContext > contextWindow || contextWindow >= 1048577) {
            throw new IllegalArgumentException(("\u4e0a\u4e0b\u6587\u7a97\u53e3\u987b\u4e3a " + minContext + "\u20131048576 tokens").toString());
        }
        // CODEX skips both output checks, so its maxOutput is never validated.
        if (agentEngine == AgentEngine.CODEX) {
            return;
        }
        if (64 > maxOutput || maxOutput >= 65537) {
            throw new IllegalArgumentException("\u6700\u5927\u8f93\u51fa\u987b\u4e3a 64\u201365536 tokens");
        }
        // At least 1024 tokens of the window stay free for input. For example, a window of 8192
        // allows a maxOutput of up to 7168.
        int maxAllowedOutput = contextWindow - 1024;
        if (maxOutput > maxAllowedOutput) {
            throw new IllegalArgumentException(h0_2.d(maxAllowedOutput, "\u8bf7\u81f3\u5c11\u9884\u7559 1024 tokens \u7ed9\u8f93\u5165\uff1b\u6700\u5927\u8f93\u51fa\u4e0d\u80fd\u8d85\u8fc7 ").toString());
        }
    }

    public static final void ConfirmDialog(AgentViewModel agentViewModel, g6.a_2 dismiss, e0.p_2 composer, int changed) {
        s0_2 policy = s0_2.i;
        h6.k_2.e("vm", agentViewModel);
        h6.k_2.e("dismiss", dismiss);
        composer.a0(-378291193);
        if (((changed | (composer.h(agentViewModel) ? 4 : 2)) & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-2094340262);
            Object rememberedValue = composer.N();
            s0_2 empty = e0.l_2.a;
            if (rememberedValue == empty) {
                // The toggle starts as false and is created only once per composition slot.
                rememberedValue = e0.d_2.M(Boolean.FALSE, policy);
                composer.i0(rememberedValue);
            }
            y0_2 toggleState = (y0_2) rememberedValue;
            composer.q(false);
            String title = (String) agentViewModel.titleState.getValue();
            String activeFilePath = agentViewModel.getActiveFilePath();
            composer.Y(-2094338488);
            boolean keysChanged = composer.f(title) | composer.f(activeFilePath);
            Object rememberedCommand = composer.N();
            // The command is recomputed from resolveRunCommand only when the title or the active
            // file path changes. Between such changes, the remembered state keeps whatever value
            // it holds.
            if (keysChanged || rememberedCommand == empty) {
                rememberedCommand = e0.d_2.M(agentViewModel.resolveRunCommand(), policy);
                composer.i0(rememberedCommand);
            }
            y0_2 commandState = (y0_2) rememberedCommand;
            composer.q(false);
            v.d_2 shape = v.e_2.a(8);
            c0.f0_2.a(dismiss, m0.b_2.c(-492496817, new AccountScreenLambda(agentViewModel, commandState, dismiss), composer), null,
                    m0.b_2.c(538544081, new DismissButtonContent(dismiss, 2), composer), null, AgentComposableSingletons.dialogTitle,
                    m0.b_2.c(2085105428, new AccountScreenLambda(commandState, agentViewModel, toggleState), composer), shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16148);
        }
        p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NotificationHandler(changed, 2, agentViewModel, dismiss);
        }
    }
}
