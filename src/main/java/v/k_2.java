package v;

import androidx.appcompat.app.AppCompatDelegate;

/** AndroidX's AppCompatActivity under its shrunk name; u() is getDelegate(). */
public interface k_2 extends q.n_2 {
    AppCompatDelegate u();
}
