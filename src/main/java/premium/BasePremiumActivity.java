package premium;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.HiltBaseActivity;

/**
 * The reward flag and the plan prices shared by the screens (NsfwFilterActivity and so
 * PremiumActivity): LanguageChangeListener sets languageChanged, the price refresh fills priceList.
 */
public abstract class BasePremiumActivity extends HiltBaseActivity {
    public boolean languageChanged;
    public final ArrayList priceList = new ArrayList();
    public kotlin.jvm.functions.Function1 onPriceListReceived;

    /** The product ids whose prices are listed; the premium screen gives its plans. */
    public List<String> getProductKeys() {
        return new ArrayList<>();
    }
}
