/*
 * Runtime descriptor for the Token record type. instantiate() returns the type's zero value, and
 * instantiate(initialValues) makes a new Token record value whose descriptor is this object.
 */
package ballerina.graphql_0046parser._1.typedescs;

import ballerina.graphql_0046parser._1.types.record_types.Token;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Token extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public $Token(Type type) {
        super(type);
    }

    public $Token(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ((BType) Token.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The record value is built with this descriptor first, and its fields are filled only
        // afterwards, on the already constructed object.
        ballerina.graphql_0046parser._1.values.$Token t = new ballerina.graphql_0046parser._1.values.$Token<>(this);
        t.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return t;
    }

    /**
     * Created during class initialization, so Token.get() must already be usable when this class
     * is initialized.
     */
    public static TypedescValue v = new $Token(Token.get());

}
