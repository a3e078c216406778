package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * The quality attributes of the coal to be delivered.
 */
public class CoalStandardQuality extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "BTUperLB",
        "SO2",
        "ash",
        "ashFusionTemperature",
        "finesPassingScreen",
        "fluid",
        "grindability",
        "initialDeformation",
        "moisture",
        "softeningHeightHalfWidth",
        "softeningHeightWidth",
        "sulfur",
        "topSize",
        "volatile"
    };

    /**
     * The moisture content of the coal product.
     */
    private CoalAttributePercentage moisture;
    /**
     * The ash content of the coal product.
     */
    private CoalAttributePercentage ash;
    /**
     * The sulfur/sulphur content of the coal product.
     */
    private CoalAttributePercentage sulfur;
    /**
     * The sulfur/sulphur dioxide content of the coal product.
     */
    private CoalAttributePercentage sO2;
    /**
     * The volatile content of the coal product.
     * <br/>
     * Named volatileValue because volatile is a Java keyword.
     */
    private CoalAttributePercentage volatileValue;
    /**
     * The number of British Thermal Units per Pound of the coal product.
     */
    private CoalAttributeDecimal bTUperLB;
    /**
     * The smallest sieve opening that will result in less than 5% of a sample of the coal product remaining.
     */
    private CoalAttributeDecimal topSize;
    private CoalAttributeDecimal finesPassingScreen;
    /**
     * The Hardgrove Grindability Index value of the coal to be delivered.
     */
    private CoalAttributeDecimal grindability;
    /**
     * The temperature at which the ash form of the coal product fuses completely in accordance with the ASTM
     * International D1857 Standard Test Methodology.
     */
    private CoalAttributeDecimal ashFusionTemperature;
    /**
     * The temperature at which an ash cone shows evidence of deformation.
     */
    private CoalAttributeDecimal initialDeformation;
    /**
     * The temperature at which the height of an ash cone equals its width. (Softening temperature).
     */
    private CoalAttributeDecimal softeningHeightWidth;
    /**
     * The temperature at which the height of an ash cone equals half its width. (Hemisphere temperature).
     */
    private CoalAttributeDecimal softeningHeightHalfWidth;
    /**
     * The temperature at which the ash cone flattens.
     */
    private CoalAttributeDecimal fluid;

    /**
     * Uses the null defining element declaration of the CoalStandardQualityClass singleton.
     */
    public CoalStandardQuality() {
        this(CoalStandardQualityClass.getInstance().getNullDefiningElementDecl());
    }

    public CoalStandardQuality(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CoalStandardQuality(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CoalStandardQuality(CoalStandardQuality clone) {
        super(clone);
        this.moisture = clone.moisture;
        this.ash = clone.ash;
        this.sulfur = clone.sulfur;
        this.sO2 = clone.sO2;
        this.volatileValue = clone.volatileValue;
        this.bTUperLB = clone.bTUperLB;
        this.topSize = clone.topSize;
        this.finesPassingScreen = clone.finesPassingScreen;
        this.grindability = clone.grindability;
        this.ashFusionTemperature = clone.ashFusionTemperature;
        this.initialDeformation = clone.initialDeformation;
        this.softeningHeightWidth = clone.softeningHeightWidth;
        this.softeningHeightHalfWidth = clone.softeningHeightHalfWidth;
        this.fluid = clone.fluid;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBTUperLB((CoalAttributeDecimal)value);
                break;
            case 1:
                setSO2((CoalAttributePercentage)value);
                break;
            case 2:
                setAsh((CoalAttributePercentage)value);
                break;
            case 3:
                setAshFusionTemperature((CoalAttributeDecimal)value);
                break;
            case 4:
                setFinesPassingScreen((CoalAttributeDecimal)value);
                break;
            case 5:
                setFluid((CoalAttributeDecimal)value);
                break;
            case 6:
                setGrindability((CoalAttributeDecimal)value);
                break;
            case 7:
                setInitialDeformation((CoalAttributeDecimal)value);
                break;
            case 8:
                setMoisture((CoalAttributePercentage)value);
                break;
            case 9:
                setSofteningHeightHalfWidth((CoalAttributeDecimal)value);
                break;
            case 10:
                setSofteningHeightWidth((CoalAttributeDecimal)value);
                break;
            case 11:
                setSulfur((CoalAttributePercentage)value);
                break;
            case 12:
                setTopSize((CoalAttributeDecimal)value);
                break;
            case 13:
                setVolatile((CoalAttributePercentage)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CoalStandardQuality(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CoalStandardQuality(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CoalStandardQuality obj=(CoalStandardQuality)clone;
        obj.moisture=(CoalAttributePercentage) Utils.cloneDeep(moisture, obj, "moisture");
        obj.ash=(CoalAttributePercentage) Utils.cloneDeep(ash, obj, "ash");
        obj.sulfur=(CoalAttributePercentage) Utils.cloneDeep(sulfur, obj, "sulfur");
        obj.sO2=(CoalAttributePercentage) Utils.cloneDeep(sO2, obj, "SO2");
        obj.volatileValue=(CoalAttributePercentage) Utils.cloneDeep(volatileValue, obj, "volatile");
        obj.bTUperLB=(CoalAttributeDecimal) Utils.cloneDeep(bTUperLB, obj, "BTUperLB");
        obj.topSize=(CoalAttributeDecimal) Utils.cloneDeep(topSize, obj, "topSize");
        obj.finesPassingScreen=(CoalAttributeDecimal) Utils.cloneDeep(finesPassingScreen, obj, "finesPassingScreen");
        obj.grindability=(CoalAttributeDecimal) Utils.cloneDeep(grindability, obj, "grindability");
        obj.ashFusionTemperature=(CoalAttributeDecimal) Utils.cloneDeep(ashFusionTemperature, obj, "ashFusionTemperature");
        obj.initialDeformation=(CoalAttributeDecimal) Utils.cloneDeep(initialDeformation, obj, "initialDeformation");
        obj.softeningHeightWidth=(CoalAttributeDecimal) Utils.cloneDeep(softeningHeightWidth, obj, "softeningHeightWidth");
        obj.softeningHeightHalfWidth=(CoalAttributeDecimal) Utils.cloneDeep(softeningHeightHalfWidth, obj, "softeningHeightHalfWidth");
        obj.fluid=(CoalAttributeDecimal) Utils.cloneDeep(fluid, obj, "fluid");
    }

    /**
     * Create, add and return the ash optional element. <p>For more information on the ash element from the
     * source documentation:<br>The ash content of the coal product.</p>
     */
    public CoalAttributePercentage createAsh() {
        CoalAttributePercentage obj=(CoalAttributePercentage) getElementDecl("ash").createObject();
        setAsh(obj);
        return obj;
    }

    /**
     * Create, add and return the ashFusionTemperature optional element. <p>For more information on the
     * ashFusionTemperature element from the source documentation:<br>The temperature at which the ash form of
     * the coal product fuses completely in accordance with the ASTM International D1857 Standard Test
     * Methodology.</p>
     */
    public CoalAttributeDecimal createAshFusionTemperature() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("ashFusionTemperature").createObject();
        setAshFusionTemperature(obj);
        return obj;
    }

    /**
     * Create, add and return the BTUperLB optional element. <p>For more information on the BTUperLB element
     * from the source documentation:<br>The number of British Thermal Units per Pound of the coal
     * product.</p>
     */
    public CoalAttributeDecimal createBTUperLB() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("BTUperLB").createObject();
        setBTUperLB(obj);
        return obj;
    }

    /**
     * Create, add and return the finesPassingScreen optional element.
     */
    public CoalAttributeDecimal createFinesPassingScreen() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("finesPassingScreen").createObject();
        setFinesPassingScreen(obj);
        return obj;
    }

    /**
     * Create, add and return the fluid optional element. <p>For more information on the fluid element from
     * the source documentation:<br>The temperature at which the ash cone flattens.</p>
     */
    public CoalAttributeDecimal createFluid() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("fluid").createObject();
        setFluid(obj);
        return obj;
    }

    /**
     * Create, add and return the grindability optional element. <p>For more information on the grindability
     * element from the source documentation:<br>The Hardgrove Grindability Index value of the coal to be
     * delivered.</p>
     */
    public CoalAttributeDecimal createGrindability() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("grindability").createObject();
        setGrindability(obj);
        return obj;
    }

    /**
     * Create, add and return the initialDeformation optional element. <p>For more information on the
     * initialDeformation element from the source documentation:<br>The temperature at which an ash cone shows
     * evidence of deformation.</p>
     */
    public CoalAttributeDecimal createInitialDeformation() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("initialDeformation").createObject();
        setInitialDeformation(obj);
        return obj;
    }

    /**
     * Create, add and return the moisture optional element. <p>For more information on the moisture element
     * from the source documentation:<br>The moisture content of the coal product.</p>
     */
    public CoalAttributePercentage createMoisture() {
        CoalAttributePercentage obj=(CoalAttributePercentage) getElementDecl("moisture").createObject();
        setMoisture(obj);
        return obj;
    }

    /**
     * Create, add and return the SO2 optional element. <p>For more information on the SO2 element from the
     * source documentation:<br>The sulfur/sulphur dioxide content of the coal product.</p>
     */
    public CoalAttributePercentage createSO2() {
        CoalAttributePercentage obj=(CoalAttributePercentage) getElementDecl("SO2").createObject();
        setSO2(obj);
        return obj;
    }

    /**
     * Create, add and return the softeningHeightHalfWidth optional element. <p>For more information on the
     * softeningHeightHalfWidth element from the source documentation:<br>The temperature at which the height
     * of an ash cone equals half its width. (Hemisphere temperature).</p>
     */
    public CoalAttributeDecimal createSofteningHeightHalfWidth() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("softeningHeightHalfWidth").createObject();
        setSofteningHeightHalfWidth(obj);
        return obj;
    }

    /**
     * Create, add and return the softeningHeightWidth optional element. <p>For more information on the
     * softeningHeightWidth element from the source documentation:<br>The temperature at which the height of
     * an ash cone equals its width. (Softening temperature).</p>
     */
    public CoalAttributeDecimal createSofteningHeightWidth() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("softeningHeightWidth").createObject();
        setSofteningHeightWidth(obj);
        return obj;
    }

    /**
     * Create, add and return the sulfur optional element. <p>For more information on the sulfur element from
     * the source documentation:<br>The sulfur/sulphur content of the coal product.</p>
     */
    public CoalAttributePercentage createSulfur() {
        CoalAttributePercentage obj=(CoalAttributePercentage) getElementDecl("sulfur").createObject();
        setSulfur(obj);
        return obj;
    }

    /**
     * Create, add and return the topSize optional element. <p>For more information on the topSize element
     * from the source documentation:<br>The smallest sieve opening that will result in less than 5% of a
     * sample of the coal product remaining.</p>
     */
    public CoalAttributeDecimal createTopSize() {
        CoalAttributeDecimal obj=(CoalAttributeDecimal) getElementDecl("topSize").createObject();
        setTopSize(obj);
        return obj;
    }

    /**
     * Create, add and return the volatile optional element. <p>For more information on the volatile element
     * from the source documentation:<br>The volatile content of the coal product.</p>
     */
    public CoalAttributePercentage createVolatile() {
        CoalAttributePercentage obj=(CoalAttributePercentage) getElementDecl("volatile").createObject();
        setVolatile(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return The ash content of the coal product.
     */
    public CoalAttributePercentage getAsh() {
        return ash;
    }

    /**
     * @return The temperature at which the ash form of the coal product fuses completely in accordance with
     * the ASTM International D1857 Standard Test Methodology.
     */
    public CoalAttributeDecimal getAshFusionTemperature() {
        return ashFusionTemperature;
    }

    /**
     * @return The number of British Thermal Units per Pound of the coal product.
     */
    public CoalAttributeDecimal getBTUperLB() {
        return bTUperLB;
    }

    /**
     * The exact name is tried first; only a miss falls back to getSubstitute. Single-valued elements ignore
     * index.
     */
    public Object getElement(String name, int index) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return bTUperLB;
            case 1:
                return sO2;
            case 2:
                return ash;
            case 3:
                return ashFusionTemperature;
            case 4:
                return finesPassingScreen;
            case 5:
                return fluid;
            case 6:
                return grindability;
            case 7:
                return initialDeformation;
            case 8:
                return moisture;
            case 9:
                return softeningHeightHalfWidth;
            case 10:
                return softeningHeightWidth;
            case 11:
                return sulfur;
            case 12:
                return topSize;
            case 13:
                return volatileValue;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null==name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (bTUperLB==null)?0:1;
            case 1:
                return (sO2==null)?0:1;
            case 2:
                return (ash==null)?0:1;
            case 3:
                return (ashFusionTemperature==null)?0:1;
            case 4:
                return (finesPassingScreen==null)?0:1;
            case 5:
                return (fluid==null)?0:1;
            case 6:
                return (grindability==null)?0:1;
            case 7:
                return (initialDeformation==null)?0:1;
            case 8:
                return (moisture==null)?0:1;
            case 9:
                return (softeningHeightHalfWidth==null)?0:1;
            case 10:
                return (softeningHeightWidth==null)?0:1;
            case 11:
                return (sulfur==null)?0:1;
            case 12:
                return (topSize==null)?0:1;
            case 13:
                return (volatileValue==null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (bTUperLB!=null && bTUperLB.equals(element))?0:-1;
            case 1:
                return (sO2!=null && sO2.equals(element))?0:-1;
            case 2:
                return (ash!=null && ash.equals(element))?0:-1;
            case 3:
                return (ashFusionTemperature!=null && ashFusionTemperature.equals(element))?0:-1;
            case 4:
                return (finesPassingScreen!=null && finesPassingScreen.equals(element))?0:-1;
            case 5:
                return (fluid!=null && fluid.equals(element))?0:-1;
            case 6:
                return (grindability!=null && grindability.equals(element))?0:-1;
            case 7:
                return (initialDeformation!=null && initialDeformation.equals(element))?0:-1;
            case 8:
                return (moisture!=null && moisture.equals(element))?0:-1;
            case 9:
                return (softeningHeightHalfWidth!=null && softeningHeightHalfWidth.equals(element))?0:-1;
            case 10:
                return (softeningHeightWidth!=null && softeningHeightWidth.equals(element))?0:-1;
            case 11:
                return (sulfur!=null && sulfur.equals(element))?0:-1;
            case 12:
                return (topSize!=null && topSize.equals(element))?0:-1;
            case 13:
                return (volatileValue!=null && volatileValue.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public CoalAttributeDecimal getFinesPassingScreen() {
        return finesPassingScreen;
    }

    /**
     * @return The temperature at which the ash cone flattens.
     */
    public CoalAttributeDecimal getFluid() {
        return fluid;
    }

    /**
     * @return The Hardgrove Grindability Index value of the coal to be delivered.
     */
    public CoalAttributeDecimal getGrindability() {
        return grindability;
    }

    /**
     * @return The temperature at which an ash cone shows evidence of deformation.
     */
    public CoalAttributeDecimal getInitialDeformation() {
        return initialDeformation;
    }

    /**
     * @return The moisture content of the coal product.
     */
    public CoalAttributePercentage getMoisture() {
        return moisture;
    }

    /**
     * @return The sulfur/sulphur dioxide content of the coal product.
     */
    public CoalAttributePercentage getSO2() {
        return sO2;
    }

    /**
     * @return The temperature at which the height of an ash cone equals half its width. (Hemisphere
     * temperature).
     */
    public CoalAttributeDecimal getSofteningHeightHalfWidth() {
        return softeningHeightHalfWidth;
    }

    /**
     * @return The temperature at which the height of an ash cone equals its width. (Softening temperature).
     */
    public CoalAttributeDecimal getSofteningHeightWidth() {
        return softeningHeightWidth;
    }

    /**
     * @return The sulfur/sulphur content of the coal product.
     */
    public CoalAttributePercentage getSulfur() {
        return sulfur;
    }

    /**
     * @return The smallest sieve opening that will result in less than 5% of a sample of the coal product
     * remaining.
     */
    public CoalAttributeDecimal getTopSize() {
        return topSize;
    }

    public int getTotalElementCount() {
        int count=0;
        count+=(moisture==null)?0:1;
        count+=(ash==null)?0:1;
        count+=(sulfur==null)?0:1;
        count+=(sO2==null)?0:1;
        count+=(volatileValue==null)?0:1;
        count+=(bTUperLB==null)?0:1;
        count+=(topSize==null)?0:1;
        count+=(finesPassingScreen==null)?0:1;
        count+=(grindability==null)?0:1;
        count+=(ashFusionTemperature==null)?0:1;
        count+=(initialDeformation==null)?0:1;
        count+=(softeningHeightWidth==null)?0:1;
        count+=(softeningHeightHalfWidth==null)?0:1;
        count+=(fluid==null)?0:1;
        return count;
    }

    /**
     * @return The volatile content of the coal product.
     */
    public CoalAttributePercentage getVolatile() {
        return volatileValue;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBTUperLB(null);
                break;
            case 1:
                setSO2(null);
                break;
            case 2:
                setAsh(null);
                break;
            case 3:
                setAshFusionTemperature(null);
                break;
            case 4:
                setFinesPassingScreen(null);
                break;
            case 5:
                setFluid(null);
                break;
            case 6:
                setGrindability(null);
                break;
            case 7:
                setInitialDeformation(null);
                break;
            case 8:
                setMoisture(null);
                break;
            case 9:
                setSofteningHeightHalfWidth(null);
                break;
            case 10:
                setSofteningHeightWidth(null);
                break;
            case 11:
                setSulfur(null);
                break;
            case 12:
                setTopSize(null);
                break;
            case 13:
                setVolatile(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * @param value The ash content of the coal product.
     */
    public void setAsh(CoalAttributePercentage value) {
        this.ash = value;
        if(ash!=null) {
            ((ComplexDataObject)ash).setParent(this, "ash");
        }
    }

    /**
     * @param value The temperature at which the ash form of the coal product fuses completely in accordance
     * with the ASTM International D1857 Standard Test Methodology.
     */
    public void setAshFusionTemperature(CoalAttributeDecimal value) {
        this.ashFusionTemperature = value;
        if(ashFusionTemperature!=null) {
            ((ComplexDataObject)ashFusionTemperature).setParent(this, "ashFusionTemperature");
        }
    }

    /**
     * @param value The number of British Thermal Units per Pound of the coal product.
     */
    public void setBTUperLB(CoalAttributeDecimal value) {
        this.bTUperLB = value;
        if(bTUperLB!=null) {
            ((ComplexDataObject)bTUperLB).setParent(this, "BTUperLB");
        }
    }

    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBTUperLB((CoalAttributeDecimal)value);
                break;
            case 1:
                setSO2((CoalAttributePercentage)value);
                break;
            case 2:
                setAsh((CoalAttributePercentage)value);
                break;
            case 3:
                setAshFusionTemperature((CoalAttributeDecimal)value);
                break;
            case 4:
                setFinesPassingScreen((CoalAttributeDecimal)value);
                break;
            case 5:
                setFluid((CoalAttributeDecimal)value);
                break;
            case 6:
                setGrindability((CoalAttributeDecimal)value);
                break;
            case 7:
                setInitialDeformation((CoalAttributeDecimal)value);
                break;
            case 8:
                setMoisture((CoalAttributePercentage)value);
                break;
            case 9:
                setSofteningHeightHalfWidth((CoalAttributeDecimal)value);
                break;
            case 10:
                setSofteningHeightWidth((CoalAttributeDecimal)value);
                break;
            case 11:
                setSulfur((CoalAttributePercentage)value);
                break;
            case 12:
                setTopSize((CoalAttributeDecimal)value);
                break;
            case 13:
                setVolatile((CoalAttributePercentage)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setFinesPassingScreen(CoalAttributeDecimal value) {
        this.finesPassingScreen = value;
        if(finesPassingScreen!=null) {
            ((ComplexDataObject)finesPassingScreen).setParent(this, "finesPassingScreen");
        }
    }

    /**
     * @param value The temperature at which the ash cone flattens.
     */
    public void setFluid(CoalAttributeDecimal value) {
        this.fluid = value;
        if(fluid!=null) {
            ((ComplexDataObject)fluid).setParent(this, "fluid");
        }
    }

    /**
     * @param value The Hardgrove Grindability Index value of the coal to be delivered.
     */
    public void setGrindability(CoalAttributeDecimal value) {
        this.grindability = value;
        if(grindability!=null) {
            ((ComplexDataObject)grindability).setParent(this, "grindability");
        }
    }

    /**
     * @param value The temperature at which an ash cone shows evidence of deformation.
     */
    public void setInitialDeformation(CoalAttributeDecimal value) {
        this.initialDeformation = value;
        if(initialDeformation!=null) {
            ((ComplexDataObject)initialDeformation).setParent(this, "initialDeformation");
        }
    }

    /**
     * @param value The moisture content of the coal product.
     */
    public void setMoisture(CoalAttributePercentage value) {
        this.moisture = value;
        if(moisture!=null) {
            ((ComplexDataObject)moisture).setParent(this, "moisture");
        }
    }

    /**
     * @param value The sulfur/sulphur dioxide content of the coal product.
     */
    public void setSO2(CoalAttributePercentage value) {
        this.sO2 = value;
        if(sO2!=null) {
            ((ComplexDataObject)sO2).setParent(this, "SO2");
        }
    }

    /**
     * @param value The temperature at which the height of an ash cone equals half its width. (Hemisphere
     * temperature).
     */
    public void setSofteningHeightHalfWidth(CoalAttributeDecimal value) {
        this.softeningHeightHalfWidth = value;
        if(softeningHeightHalfWidth!=null) {
            ((ComplexDataObject)softeningHeightHalfWidth).setParent(this, "softeningHeightHalfWidth");
        }
    }

    /**
     * @param value The temperature at which the height of an ash cone equals its width. (Softening
     * temperature).
     */
    public void setSofteningHeightWidth(CoalAttributeDecimal value) {
        this.softeningHeightWidth = value;
        if(softeningHeightWidth!=null) {
            ((ComplexDataObject)softeningHeightWidth).setParent(this, "softeningHeightWidth");
        }
    }

    /**
     * @param value The sulfur/sulphur content of the coal product.
     */
    public void setSulfur(CoalAttributePercentage value) {
        this.sulfur = value;
        if(sulfur!=null) {
            ((ComplexDataObject)sulfur).setParent(this, "sulfur");
        }
    }

    /**
     * @param value The smallest sieve opening that will result in less than 5% of a sample of the coal
     * product remaining.
     */
    public void setTopSize(CoalAttributeDecimal value) {
        this.topSize = value;
        if(topSize!=null) {
            ((ComplexDataObject)topSize).setParent(this, "topSize");
        }
    }

    /**
     * @param value The volatile content of the coal product.
     */
    public void setVolatile(CoalAttributePercentage value) {
        this.volatileValue = value;
        if(volatileValue!=null) {
            ((ComplexDataObject)volatileValue).setParent(this, "volatile");
        }
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(moisture);
        out.writeObject(ash);
        out.writeObject(sulfur);
        out.writeObject(sO2);
        out.writeObject(volatileValue);
        out.writeObject(bTUperLB);
        out.writeObject(topSize);
        out.writeObject(finesPassingScreen);
        out.writeObject(grindability);
        out.writeObject(ashFusionTemperature);
        out.writeObject(initialDeformation);
        out.writeObject(softeningHeightWidth);
        out.writeObject(softeningHeightHalfWidth);
        out.writeObject(fluid);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        moisture=(CoalAttributePercentage)in.readObject();
        ash=(CoalAttributePercentage)in.readObject();
        sulfur=(CoalAttributePercentage)in.readObject();
        sO2=(CoalAttributePercentage)in.readObject();
        volatileValue=(CoalAttributePercentage)in.readObject();
        bTUperLB=(CoalAttributeDecimal)in.readObject();
        topSize=(CoalAttributeDecimal)in.readObject();
        finesPassingScreen=(CoalAttributeDecimal)in.readObject();
        grindability=(CoalAttributeDecimal)in.readObject();
        ashFusionTemperature=(CoalAttributeDecimal)in.readObject();
        initialDeformation=(CoalAttributeDecimal)in.readObject();
        softeningHeightWidth=(CoalAttributeDecimal)in.readObject();
        softeningHeightHalfWidth=(CoalAttributeDecimal)in.readObject();
        fluid=(CoalAttributeDecimal)in.readObject();
    }

}
