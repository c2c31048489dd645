/*
 * Checks a characteristic application rule the way an editor sees it, through a composed adapter
 * factory and an item delegator: its label, its lack of children, its single property descriptor
 * and the undoable setting of that property. Each test builds a fresh rule from the package that
 * is built at run time, so the tests share no model state.
 */
package tools.mdsd.characteristics.characteristic.provider;

import static org.junit.Assert.*;

import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.junit.Test;

import tools.mdsd.characteristics.characteristic.CharacteristicPackage.Literals;

/** The rule's jobs, read through a composed adapter factory as an editor does. */
public class CharacteristicApplicationRuleItemProviderTest {
    private final ComposedAdapterFactory factory =
            new ComposedAdapterFactory(new CharacteristicItemProviderAdapterFactory());
    private final AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(factory);
    private final EObject rule = EcoreUtil.create(Literals.CHARACTERISTIC_APPLICATION_RULE);

    /** The label is the type name, from one adapter; the rule is a leaf. */
    @Test
    public void label() {
        assertEquals("Characteristic Application Rule", delegator.getText(rule));
        // A second lookup must reuse the adapter already attached to the rule, so the count below
        // stays at one.
        delegator.getText(rule);
        assertEquals(1, rule.eAdapters().size());
        assertTrue(delegator.getChildren(rule).isEmpty());
    }

    /** One described property offers what is in reach and is set undoably; characteristics get no provider. */
    @Test
    public void propertySheet() {
        AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
        EObject first = EcoreUtil.create(Literals.CHARACTERISTIC);
        EObject second = EcoreUtil.create(Literals.CHARACTERISTIC);
        ResourceImpl resource = new ResourceImpl();
        // Putting the resource in the domain's resource set makes its objects reachable as choices
        // for the property.
        domain.getResourceSet().getResources().add(resource);
        resource.getContents().addAll(List.of(rule, first, second));
        List<IItemPropertyDescriptor> descriptors = delegator.getPropertyDescriptors(rule);
        // The same list instance comes back on a second call, so the descriptors are built once
        // per rule.
        assertSame(descriptors, delegator.getPropertyDescriptors(rule));
        assertEquals(1, descriptors.size());
        IItemPropertyDescriptor allowed = descriptors.get(0);
        assertEquals("Allowed Characteristics", allowed.getDisplayName(rule));
        assertEquals("The Allowed Characteristics of the Characteristic Application Rule", allowed.getDescription(rule));
        assertTrue(allowed.getChoiceOfValues(rule).containsAll(List.of(first, second)));
        delegator.getText(first);
        // Characteristics fail the factory's rule check in createAdapter, so the lookup attaches
        // nothing to them.
        assertTrue(first.eAdapters().isEmpty());
        // The order given, second then first, is kept in the rule's cross references.
        allowed.setPropertyValue(rule, List.of(second, first));
        assertEquals(List.of(second, first), rule.eCrossReferences());
        // The set ran as a command on this domain's stack, so undo empties the reference again.
        domain.getCommandStack().undo();
        assertTrue(rule.eCrossReferences().isEmpty());
        assertTrue(domain.getNewChildDescriptors(rule, null).isEmpty());
    }
}
