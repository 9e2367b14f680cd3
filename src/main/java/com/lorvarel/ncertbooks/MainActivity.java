/*
 * Entry activity that, on creation, puts the book list fragment straight into the window's content
 * root.
 */
package com.lorvarel.ncertbooks;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.books.list.BookListFragment;

/** The launcher: hosts the book grid. */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commit schedules the transaction, so the fragment appears once it runs on the main
        // thread.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BookListFragment()).commit();
    }
}
