/*
 * Inflates the book_list layout and keeps its root and compose view; unlike the class 5 binding,
 * the caller chooses the parent and whether to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.lorvarel.ncertbooks.R;

/** View binding of book_list.xml. */
public final class BookListBinding {
    private final View root;
    public final ComposeView composeView;

    private BookListBinding(View root) {
        this.root = root;
        composeView = root.findViewById(R.id.composeView);
    }

    public static BookListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the layout's root, so
        // root then holds the parent; the compose view is still found beneath it.
        return new BookListBinding(inflater.inflate(R.layout.book_list, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
