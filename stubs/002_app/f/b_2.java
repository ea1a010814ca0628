// Stand-in: AndroidX activity's OpenMultipleDocuments contract under its minified name (MIME types; the
// document Uris picked): the served contract.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.OpenMultipleDocuments {
}
