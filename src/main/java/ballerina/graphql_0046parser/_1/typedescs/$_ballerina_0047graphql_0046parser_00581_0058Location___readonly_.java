/*
 * Type descriptor for the record type named in the class, with two ways to create values. One
 * returns the zero value of the type from its get(). The other returns a new record value of the
 * matching class in the values package, tied to this descriptor and filled from the entries given.
 */
package ballerina.graphql_0046parser._1.typedescs;

import ballerina.graphql_0046parser._1.types.record_types._ballerina_0047graphql_0046parser_00581_0058Location___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047graphql_0046parser_00581_0058Location___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public $_ballerina_0047graphql_0046parser_00581_0058Location___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047graphql_0046parser_00581_0058Location___readonly_(Type type, MapValue annotations) {
        super(type, annotations);
        // Keeps a reference to the same map on this class as well as passing it to the superclass.
        // The one-argument constructor leaves this field null.
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Uses the type from get(), not the constructor's argument, to pick the zero value.
        return ((BType) _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get()).getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.graphql_0046parser._1.values.$_ballerina_0047graphql_0046parser_00581_0058Location___readonly_ t = new ballerina.graphql_0046parser._1.values.$_ballerina_0047graphql_0046parser_00581_0058Location___readonly_<>(this);
        t.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return t;
    }

    /**
     * Shared instance built from the type returned by get(), assigned once when the class is
     * initialized.
     */
    public static TypedescValue v = new $_ballerina_0047graphql_0046parser_00581_0058Location___readonly_(_ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get());

}
