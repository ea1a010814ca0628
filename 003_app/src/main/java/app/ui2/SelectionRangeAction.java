/*
 * Runs one of two actions on a JSON object for a MainViewModel. Branch 0 builds a v6_2 from the
 * JSON and the session and hands it to session.launch. Branch 1 finds a range in the JSON and
 * moves the view model to the range's start in the file that is currently open. The two
 * constructors take the same arguments in opposite order, and that order alone picks the branch.
 */
package app.ui2;

import app.coroutine.v6_2;

import app.lsp.LspPosition;

import org.json.JSONObject;

import app.workspace.MainViewModel;

public final class SelectionRangeAction implements y5.a_2 {
    public final int branch;
    public final MainViewModel session;
    public final JSONObject json;

    public SelectionRangeAction(MainViewModel session, JSONObject json) {
        branch = 0;
        this.session = session;
        this.json = json;
    }

    public SelectionRangeAction(JSONObject json, MainViewModel session) {
        this.branch = 1;
        this.json = json;
        this.session = session;
    }

    @Override
    public final Object a() {
        try {
            switch (this.branch) {
                case 0:
                    // getClass() throws NullPointerException when session is null, so a missing
                    // session fails here before anything is launched.
                    this.session.getClass();
                    this.session.launch(new v6_2(this.json, this.session, null, 3));
                    return l5.n_2.a;
                default:
                    JSONObject f = this.json;
                    JSONObject range = f.optJSONObject("selectionRange");
                    if (range == null) {
                        range = f.optJSONObject("range");
                        if (range == null) {
                            JSONObject location = f.optJSONObject("location");
                            range = location != null ? location.optJSONObject("range") : null;
                        }
                    }
                    if (range != null) {
                        MainViewModel viewModel = this.session;
                        String filePath = viewModel.currentFilePath();
                        if (filePath != null) {
                            JSONObject jsonObject = range.getJSONObject("start");
                            z5.h_2.d("getJSONObject(...)", jsonObject);
                            LspPosition start = new LspPosition(jsonObject.getInt("line"), jsonObject.getInt("character"));
                            // end must exist and hold integer line and character, or
                            // getJSONObject/getInt throw JSONException before navigateTo runs;
                            // only start sets the target.
                            JSONObject jsonObject2 = range.getJSONObject("end");
                            z5.h_2.d("getJSONObject(...)", jsonObject2);
                            jsonObject2.getInt("line");
                            jsonObject2.getInt("character");
                            viewModel.navigateTo(filePath, start);
                        }
                    }
                    return l5.n_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw is never reached; it only
            // lets the statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
