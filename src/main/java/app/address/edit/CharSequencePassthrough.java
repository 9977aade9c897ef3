package app.address.edit;

import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;

import io.reactivex.functions.Function;

/**
 * Hands the text to the activity and passes the same text on unchanged.
 */
public final class CharSequencePassthrough implements Function<CharSequence, CharSequence> {

    private CharSequencePassthrough() {

    }

    /**
     * Holds no state, so one shared instance serves every caller; the private constructor keeps it
     * the only one.
     */
    public static final CharSequencePassthrough instance = new CharSequencePassthrough();

    @Override
    public final CharSequence apply(final CharSequence addressText) {
        EditAddressActivity.identity(addressText);
        return addressText;
    }
}
