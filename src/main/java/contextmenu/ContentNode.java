/*
 * Delegating node holding the content function that ProviderElement sets and updates.
 */
package contextmenu;

import kotlin.jvm.functions.Function2;
import node.ConsumerNode;
import node.DelegateHost;

public final class ContentNode extends DelegateHost implements ConsumerNode {
    public Function2 content;
}
