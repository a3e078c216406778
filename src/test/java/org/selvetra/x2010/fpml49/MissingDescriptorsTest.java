package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import org.junit.Test;

public class MissingDescriptorsTest {

    /**
     * A floating rate calculation looks capRateSchedule up by name and finds the declaration that
     * FloatingRateClass, its base descriptor, holds; the schedule it creates from it is counted
     * under that name. The root FpML element's model, and the document types its type reaches,
     * are in place, and the model has the project's target namespace.
     */
    @Test
    public void floatingRateCalculationFindsCapRateScheduleOfFloatingRate() {
        FloatingRateCalculation calculation = new FloatingRateCalculation();
        Element declaration = calculation.getElementDecl("capRateSchedule");
        assertEquals("capRateSchedule", declaration.getName());
        assertSame(((ComplexDataType) FloatingRateClass.getInstance()).getElementDecl("capRateSchedule"), declaration);
        assertSame(StrikeScheduleClass.getInstance(), declaration.getType());

        StrikeSchedule schedule = calculation.createCapRateSchedule();
        assertEquals(1, calculation.getElementCount("capRateSchedule"));
        assertSame(schedule, calculation.getElement("capRateSchedule", 0));

        Element root = FpMLElement.getInstance();
        assertNotNull(root.getType());
        assertEquals("http://www.selvetra.org/2010/FpML-4-9", root.getModel().getTargetNamespace());
    }
}
