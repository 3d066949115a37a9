/*
 * Consumer whose action is chosen by mode. Mode 0 stores a JamListData into a
 * SingleJamDataResponse builder as field b and sets bit 0x1. Mode 1 passes the JamListData to
 * ((sh) target).c. Any other mode puts a String into the target Intent as the "su_success" extra.
 * Both the target and the accepted value must match the mode, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.jam.jelly.deeplink.dataservice.proto.SingleJamDataResponse;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer
{
    private final int mode;
    public final Object target;

    public ResultConsumer(final Object target, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    // The mode selects which kind of target receives the value.
    @Override
    public final void accept(final Object o) {
        if (mode != 0) {
            if (mode != 1) {
                final String s = (String)o;
                ((Intent)this.target).putExtra("su_success", s);
            }
            else {
                final JamListData jamListData = (JamListData)o;
                ((sh)this.target).c(jamListData);
            }
        }
        else {
            final JamListData jamListData2 = (JamListData)o;
            final MessageBuilder messageBuilder = (MessageBuilder)this.target;
            // The C()/u() check runs before the builder's instance is written, the same guard
            // parseItemId uses before each field write.
            if (!messageBuilder.instance.C()) {
                messageBuilder.u();
            }
            final SingleJamDataResponse singleJamDataResponse = (SingleJamDataResponse)messageBuilder.instance;
            final SingleJamDataResponse defaultInstance = SingleJamDataResponse.DEFAULT_INSTANCE;
            // getClass() throws NullPointerException for a null value, so nothing is stored when
            // the value is null.
            jamListData2.getClass();
            singleJamDataResponse.b = jamListData2;
            singleJamDataResponse.a |= 0x1;
        }
    }

    /**
     * All three branches delegate to the standard default andThen, so for every mode the returned
     * consumer runs this one first and then the given consumer.
     */
    public final Consumer andThen(final Consumer consumer) {
        if (mode != 0) {
            Consumer result;
            if (mode != 1) {
                result = Consumer$_CC.$default$andThen(this, consumer);
            }
            else {
                result = Consumer$_CC.$default$andThen(this, consumer);
            }
            return result;
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
