/*
 * Holds a Module with the same org, package and version as ParserModule, but it is constructed as
 * a separate object.
 */
package ballerina.graphql_0046parser._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class ParserModuleAlias {

    private ParserModuleAlias() {
    }

    public static Module module = new Module("ballerina", "graphql.parser", "1", false);
}
