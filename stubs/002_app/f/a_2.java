// Stand-in: AndroidX activity's result contracts, which R8 merged into one class chosen by kind (read from what
// each caller launches and what its result handler takes): 0 CreateDocument (a suggested file name; the Uri
// written), 1 OpenDocumentTree (the tree Uri picked), 2 GetMultipleContents (a MIME type; the Uris picked),
// 3 RequestMultiplePermissions (permission names; the grants), 4 StartActivityForResult (an Intent; its result).
// Each hands on to the served contract.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> contract;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.CreateDocument("*/*");
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 2:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
        this.real = (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
