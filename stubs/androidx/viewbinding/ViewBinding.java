// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the type that every
// generated binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The binding's layout root. */
    @NonNull
    View getRoot();
}
