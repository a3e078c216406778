/*
 * Builds the singleton schema type for a price. It is a sequence of commission, the Price-SG1
 * group, cleanNetPrice and quotationCharacteristics, with two derived types registered. The group
 * is described by the nested PriceSG1Class, a choice between a nested PriceSG2Class sequence, an
 * amountRelativeTo element and an EquityPrice.model group. Each of the three types is created
 * lazily by its getInstance, which constructs the object, runs init to fill in names, annotations
 * and element declarations, and only then sets a volatile flag. The static Class fields cache
 * classes loaded by name and are shared by the outer and nested types.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PriceClass extends ComplexDataType{

	/**
	 * Assigned inside the lock before init runs, so a reentrant call from the same thread during
	 * init finds it non-null and returns the unfinished object rather than building a second one.
	 */
	protected static PriceClass instance = null;
	/**
	 * Volatile so that the unlocked check at the top of getInstance sees true only after init has
	 * completed on another thread.
	 */
	private static volatile boolean  initialized;
	/**
	 * Class objects are loaded on first use by loadClass and kept for reuse; the nested types read
	 * and write these same fields.
	 */
	static Class priceClassType;
	static Class priceType;
	static Class commissionClassType;
	static Class priceSG1ClassType;
	static Class decimalDataType;
	static Class quotationCharacteristicsClassType;
	static Class priceSG1Type;
	static Class priceSG2ClassType;
	static Class amountReferenceClassType;
	static Class priceSG2Type;
	static Class determinationMethodClassType;
	
	protected PriceClass(){
	}

	public static DataType getInstance(){

		// Fast path: once initialized is true, no locking happens.
		if(!initialized){
			Class c;
				// The class object of this type doubles as the lock; it is loaded by name and
				// cached the first time.
				if(priceClassType == null ){
					priceClassType = c = loadClass("org.selvetra.x2010.fpml49.PriceClass");
				}else{
					c = priceClassType;
				}
			synchronized(c){
			// Checked again under the lock so that two threads which both passed the unlocked test
			// create only one instance.
			if(instance == null){
				instance = new PriceClass();
				instance.init();
				initialized = true;
			}
			}
		}
	 return instance;
	}

	protected void init(){

		setName("Price");
		setModel(Fpmlasset49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("A type describing the strike price."
	),null,("en")),},null));
		// Objects of this type are instances of Price, loaded by name and cached in priceType.
		setValidObjectClass(priceType == null?(priceType = loadClass("org.selvetra.x2010.fpml49.Price")):priceType);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element=null;

		element = new Element("commission",0,1,commissionClassType == null?(commissionClassType = loadClass("org.selvetra.x2010.fpml49.CommissionClass")):commissionClassType, Fpmlasset49DataModel.getInstance()
		);
		addElementDecl(element);

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("This optional component specifies the commission to be charged for executing the hedge transactions."
	),null,("en")),},null));

		// The group element takes its type from the nested PriceSG1Class and is flagged as a group
		// right after it is added.
		element = new Element("Price-SG1",1,1,
			((priceSG1ClassType == null)?(priceSG1ClassType = loadClass("org.selvetra.x2010.fpml49.PriceClass$PriceSG1Class")):priceSG1ClassType), Fpmlasset49DataModel.getInstance()
		);
		addElementDecl(element);

		element.setGroup(true);

		element = new Element("cleanNetPrice",0,1,decimalDataType == null?(decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataType, Fpmlasset49DataModel.getInstance()
		);
		addElementDecl(element);

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("The net price excluding accrued interest. The \"Dirty Price\" for bonds is put in the \"netPrice\" element, which includes accrued interest. Thus netPrice - cleanNetPrice = accruedInterest. The currency and price expression for this field are the same as those for the (dirty) netPrice."
	),null,("en")),},null));

		element = new Element("quotationCharacteristics",0,1,quotationCharacteristicsClassType == null?(quotationCharacteristicsClassType = loadClass("org.selvetra.x2010.fpml49.QuotationCharacteristicsClass")):quotationCharacteristicsClassType, Fpmlasset49DataModel.getInstance()
		);
		addElementDecl(element);

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("Allows information about how the price was quoted to be provided."
	),null,("")),},null));
		// Each derived type's getInstance runs here, so the first PriceClass.getInstance also
		// builds those two types.
		addDerivedType("ReturnLegValuationPrice",ReturnLegValuationPriceClass.getInstance());
		addDerivedType("DeprecatedEquityLegValuationPrice",DeprecatedEquityLegValuationPriceClass.getInstance());

	}

	/**
	 * Serialization hook: a deserialized copy is replaced by the shared instance, so there is
	 * still one PriceClass type object.
	 */
	private Object readResolve(){
		return getInstance();
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the original as
	 * cause. The ternary caches in init then need no try block, and a missing class fails as an
	 * Error.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

/**
 * Local group type for Price-SG1, built by the same lazy singleton pattern. Its lock is the class
 * object cached in the outer priceSG1ClassType field, which PriceClass.init also fills.
 */
public static class PriceSG1Class extends ComplexDataType{

	protected static PriceSG1Class instance = null;
	private static volatile boolean  initialized;
	
	protected PriceSG1Class(){
	}

	public static DataType getInstance(){

		if(!initialized){
			Class c;
				if(priceSG1ClassType == null ){
					priceSG1ClassType = c = loadClass("org.selvetra.x2010.fpml49.PriceClass$PriceSG1Class");
				}else{
					c = priceSG1ClassType;
				}
			synchronized(c){
			if(instance == null){
				instance = new PriceSG1Class();
				instance.init();
				initialized = true;
			}
			}
		}
	 return instance;
	}

	protected void init(){

		setName("PriceSG1");
		setModel(Fpmlasset49DataModel.getInstance());
		// Keeps the hyphenated schema name as original name and column name, while setName uses
		// the form without the hyphen.
		setOriginalName("Price-SG1");
		setDatabaseColumnName("Price-SG1");
		setLocal(true);
		setValidObjectClass(priceSG1Type == null?(priceSG1Type = loadClass("org.selvetra.x2010.fpml49.Price$PriceSG1")):priceSG1Type);
		setElementGroup(true);
		// CHOICE: the three declarations below are alternatives to one another.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
		Element element=null;

		element = new Element("Price-SG2",1,1,
			((priceSG2ClassType == null)?(priceSG2ClassType = loadClass("org.selvetra.x2010.fpml49.PriceClass$PriceSG1Class$PriceSG2Class")):priceSG2ClassType), Fpmlasset49DataModel.getInstance()
		);
		addElementDecl(element);

		element.setGroup(true);

		element = new Element("amountRelativeTo",1,1,amountReferenceClassType == null?(amountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.AmountReferenceClass")):amountReferenceClassType, Fpmlasset49DataModel.getInstance()
		);
		addElementDecl(element);

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("The href attribute value will be a pointer style reference to the element or component elsewhere in the document where the anchor amount is defined."
	),null,("en")),},null));

		// This model group is declared with a null model, unlike the other declarations, and is
		// marked as a group.
		element = new Element("EquityPrice.model",1,1,
			EquityPricemodelElemGroup.getInstance(), null);
		addElementDecl(element);

		element.setGroup(true);

	}

	private Object readResolve(){
		return getInstance();
	}

/**
 * Innermost group type for Price-SG2, a sequence of determinationMethod followed by
 * EquityPrice.model; getInstance locks on the class cached in the outer priceSG2ClassType field.
 */
public static class PriceSG2Class extends ComplexDataType{

	protected static PriceSG2Class instance = null;
	private static volatile boolean  initialized;
	
	protected PriceSG2Class(){
	}

	public static DataType getInstance(){

		if(!initialized){
			Class c;
				if(priceSG2ClassType == null ){
					priceSG2ClassType = c = loadClass("org.selvetra.x2010.fpml49.PriceClass$PriceSG1Class$PriceSG2Class");
				}else{
					c = priceSG2ClassType;
				}
			synchronized(c){
			if(instance == null){
				instance = new PriceSG2Class();
				instance.init();
				initialized = true;
			}
			}
		}
	 return instance;
	}

	protected void init(){

		setName("PriceSG2");
		setModel(Fpmlasset49DataModel.getInstance());
		setOriginalName("Price-SG2");
		setDatabaseColumnName("Price-SG2");
		setLocal(true);
		setValidObjectClass(priceSG2Type == null?(priceSG2Type = loadClass("org.selvetra.x2010.fpml49.Price$PriceSG1$PriceSG2")):priceSG2Type);
		setElementGroup(true);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element=null;

		element = new Element("determinationMethod",1,1,determinationMethodClassType == null?(determinationMethodClassType = loadClass("org.selvetra.x2010.fpml49.DeterminationMethodClass")):determinationMethodClassType, Fpmlasset49DataModel.getInstance()
		);
		addElementDecl(element);

		element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] {
	new Documentation(("Specifies the method according to which an amount or a date is determined."
	),null,("en")),},null));

		// The same model group as in the choice above, here declared with 0,1 instead of 1,1.
		element = new Element("EquityPrice.model",0,1,
			EquityPricemodelElemGroup.getInstance(), null);
		addElementDecl(element);

		element.setGroup(true);

	}

	private Object readResolve(){
		return getInstance();
	}}
}


}
