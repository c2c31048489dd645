package tools.mdsd.characteristics.characteristic;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;

/** The characteristic model as an Ecore package, built at run time. */
public interface CharacteristicPackage {
    /** The package's namespace URI. */
    String eNS_URI = "http://mdsd.tools/characteristics/characteristic";

    /** The package itself. */
    EPackage eINSTANCE = create();

    /** The classes and features of the model. */
    interface Literals {
        /** A characteristic that a rule may allow. */
        EClass CHARACTERISTIC = (EClass) eINSTANCE.getEClassifier("Characteristic");

        /** A rule naming the characteristics that may be applied. */
        EClass CHARACTERISTIC_APPLICATION_RULE = (EClass) eINSTANCE.getEClassifier("CharacteristicApplicationRule");

        /** The rule's Allowed Characteristics: many, not contained. */
        EReference CHARACTERISTIC_APPLICATION_RULE__ALLOWED_CHARACTERISTICS =
                (EReference) CHARACTERISTIC_APPLICATION_RULE.getEStructuralFeatures().get(0);
    }

    /** Builds the package from Ecore. */
    private static EPackage create() {
        EcoreFactory factory = EcoreFactory.eINSTANCE;
        EPackage ePackage = factory.createEPackage();
        ePackage.setName("characteristic");
        ePackage.setNsURI(eNS_URI);
        EClass characteristic = factory.createEClass();
        characteristic.setName("Characteristic");
        EClass rule = factory.createEClass();
        rule.setName("CharacteristicApplicationRule");
        EReference allowed = factory.createEReference();
        allowed.setName("allowedCharacteristics");
        allowed.setEType(characteristic);
        allowed.setUpperBound(EReference.UNBOUNDED_MULTIPLICITY);
        rule.getEStructuralFeatures().add(allowed);
        ePackage.getEClassifiers().add(characteristic);
        ePackage.getEClassifiers().add(rule);
        return ePackage;
    }
}
