/*
 * Static ArgumentNode functions that each take a Ballerina strand, ignore every other argument and
 * return a fixed null or false. The $init$ and init groups share one parameter chain. Each starts
 * from name, location and kind, and every step's parameters are the previous step's plus that
 * step's own value, in the order isVarDef, valueLocation, value, variableName,
 * containsInvalidValue, variableValue. The modifyWith group drops name and location and boxes
 * every value as Object.
 */
package ballerina.graphql_0046parser._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Has no fields, so calls share no state and need no instance.
 */
public class argument_node {
    
    /**
     * Returns null without invoking the visitor.
     */
    public static  java.lang.Object $ArgumentNode_ArgumentNode_accept_data(final Strand strand, BObject visitor) {
        return null;
    }
    
    /**
     * Returns false for any input. Being a primitive boolean, this step and containsInvalidValue
     * cannot return null.
     */
    public static  boolean $ArgumentNode_$init$_isVarDef(final Strand strand, BString name, MapValue location, java.lang.Object kind) {
        return false;
    }
    
    /**
     * Returns null, like every Object-typed step. Its parameters are the three base values plus
     * isVarDef.
     */
    public static  java.lang.Object $ArgumentNode_$init$_valueLocation(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef) {
        return null;
    }
    
    public static  java.lang.Object $ArgumentNode_$init$_value(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation) {
        return null;
    }
    
    public static  java.lang.Object $ArgumentNode_$init$_variableName(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value) {
        return null;
    }
    
    public static  boolean $ArgumentNode_$init$_containsInvalidValue(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value, java.lang.Object variableName) {
        return false;
    }
    
    /**
     * Final $init$ step, taking all eight earlier values including containsInvalidValue, and
     * returning null.
     */
    public static  java.lang.Object $ArgumentNode_$init$_variableValue(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value, java.lang.Object variableName, boolean containsInvalidValue) {
        return null;
    }
    
    /**
     * The init group repeats the $init$ group step for step, with identical parameter lists and
     * identical constant results; here the result is false.
     */
    public static  boolean $ArgumentNode_ArgumentNode_init_isVarDef(final Strand strand, BString name, MapValue location, java.lang.Object kind) {
        return false;
    }
    
    public static  java.lang.Object $ArgumentNode_ArgumentNode_init_valueLocation(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef) {
        return null;
    }
    
    public static  java.lang.Object $ArgumentNode_ArgumentNode_init_value(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation) {
        return null;
    }
    
    public static  java.lang.Object $ArgumentNode_ArgumentNode_init_variableName(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value) {
        return null;
    }
    
    public static  boolean $ArgumentNode_ArgumentNode_init_containsInvalidValue(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value, java.lang.Object variableName) {
        return false;
    }
    
    public static  java.lang.Object $ArgumentNode_ArgumentNode_init_variableValue(final Strand strand, BString name, MapValue location, java.lang.Object kind, boolean isVarDef, java.lang.Object valueLocation, java.lang.Object value, java.lang.Object variableName, boolean containsInvalidValue) {
        return null;
    }
    
    /**
     * First modifyWith step, taking only the strand. The chain then orders its values kind, value,
     * valueLocation, isVarDef, variableValue, containsInvalidValue.
     */
    public static  java.lang.Object $ArgumentNode_ArgumentNode_modifyWith_kind(final Strand strand) {
        return null;
    }
    
    public static  java.lang.Object $ArgumentNode_ArgumentNode_modifyWith_value(final Strand strand, java.lang.Object kind) {
        return null;
    }
    
    public static  java.lang.Object $ArgumentNode_ArgumentNode_modifyWith_valueLocation(final Strand strand, java.lang.Object kind, java.lang.Object value) {
        return null;
    }
    
    /**
     * isVarDef is an Object here rather than a boolean, so this step returns null instead of
     * false.
     */
    public static  java.lang.Object $ArgumentNode_ArgumentNode_modifyWith_isVarDef(final Strand strand, java.lang.Object kind, java.lang.Object value, java.lang.Object valueLocation) {
        return null;
    }
    
    public static  java.lang.Object $ArgumentNode_ArgumentNode_modifyWith_variableValue(final Strand strand, java.lang.Object kind, java.lang.Object value, java.lang.Object valueLocation, java.lang.Object isVarDef) {
        return null;
    }
    
    /**
     * Takes every earlier modifyWith value and, being boxed, returns null rather than false.
     */
    public static  java.lang.Object $ArgumentNode_ArgumentNode_modifyWith_containsInvalidValue(final Strand strand, java.lang.Object kind, java.lang.Object value, java.lang.Object valueLocation, java.lang.Object isVarDef, java.lang.Object variableValue) {
        return null;
    }
}
