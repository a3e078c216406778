/*
 * Builds and shares one lazily created description of the abstract Product complex type in the
 * Fpmlshared49 data model. getInstance creates the object under a lock on the class and runs init.
 * init sets the name, documentation, valid object class and sequence content model, declares the
 * productType and productId elements and the id attribute, and registers each concrete product
 * type as a derived type. The static Class fields memoize loadClass lookups, and readResolve folds
 * deserialized copies back onto the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ProductClass
	extends ComplexDataType
{


	protected ProductClass()
	{

	}

	/**
	 * Volatile so that a thread seeing true also sees the fully built instance; it is set only
	 * after init returns, which lets later calls skip the lock entirely.
	 */
	private static volatile boolean initialized = false;

	protected static ProductClass instance;

	/**
	 * Double-checked lazy creation: the unlocked flag test keeps the common path lock-free, and
	 * the null test inside the lock stops two threads that both saw false from building two
	 * objects.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			Class c;
			if(cachedProductClass == null)
			{
				cachedProductClass = c = loadClass("org.selvetra.x2010.fpml49.ProductClass");
			}
			else
			{
				c = cachedProductClass;
			}
			synchronized(c)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so if init leads back to getInstance
					// on the same thread, the reentrant lock lets that call return this object
					// instead of creating another.
					instance = new ProductClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("Product");

		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		{
			biz.c24.io.api.data.Documentation t[] = {
				new biz.c24.io.api.data.Documentation("The base type which all FpML products extend.",null,"en"),
			};
			setAnnotation(new biz.c24.io.api.data.Annotation(t,null));
		}
            
		setValidObjectClass(cachedProduct == null ? (cachedProduct = loadClass("org.selvetra.x2010.fpml49.Product")) : cachedProduct);
               
		// Marked abstract, matching the base role in the documentation above; concrete content
		// comes from the derived types registered at the end of init.
		setAbstract(true);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// Bounds 0 and -1 are passed for productType; the lower bound 0 makes the element
		// optional, and productId below uses the same bounds.
		addElementDecl(element = new Element("productType",0,-1,cachedProductTypeClass == null ? (cachedProductTypeClass = loadClass("org.selvetra.x2010.fpml49.ProductTypeClass")) : cachedProductTypeClass,Fpmlshared49DataModel.getInstance()));
		{
			biz.c24.io.api.data.Documentation t[] = {
				new biz.c24.io.api.data.Documentation("A classification of the type of product. FpML defines a simple product categorization using a coding scheme.",null,"en"),
			};
			element.setAnnotation(new biz.c24.io.api.data.Annotation(t,null));
		}

		addElementDecl(element = new Element("productId",0,-1,cachedProductIdClass == null ? (cachedProductIdClass = loadClass("org.selvetra.x2010.fpml49.ProductIdClass")) : cachedProductIdClass,Fpmlshared49DataModel.getInstance()));
		{
			biz.c24.io.api.data.Documentation t[] = {
				new biz.c24.io.api.data.Documentation("A product reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.",null,"en"),
			};
			element.setAnnotation(new biz.c24.io.api.data.Annotation(t,null));
		}

		addAttrDecl(attribute = new Attribute("id",0,1,cachedIDDataType == null ? (cachedIDDataType = loadClass("biz.c24.io.api.data.IDDataType")) : cachedIDDataType,Fpmlshared49DataModel.getInstance()));

		// Each call goes through that subtype's getInstance, so building Product also builds every
		// listed subtype; the name string is the key the subtype is registered under.
		addDerivedType("FxAverageRateOption",FxAverageRateOptionClass.getInstance());
		addDerivedType("FxDigitalOption",FxDigitalOptionClass.getInstance());
		addDerivedType("FxLeg",FxLegClass.getInstance());
		addDerivedType("FxOptionLeg",FxOptionLegClass.getInstance());
		addDerivedType("FxBarrierOption",FxBarrierOptionClass.getInstance());
		addDerivedType("FxSwap",FxSwapClass.getInstance());
		addDerivedType("TermDeposit",TermDepositClass.getInstance());
		addDerivedType("BulletPayment",BulletPaymentClass.getInstance());
		addDerivedType("CapFloor",CapFloorClass.getInstance());
		addDerivedType("Fra",FraClass.getInstance());
		addDerivedType("Swap",SwapClass.getInstance());
		addDerivedType("Swaption",SwaptionClass.getInstance());
		addDerivedType("OptionBase",OptionBaseClass.getInstance());
		addDerivedType("OptionBaseExtended",OptionBaseExtendedClass.getInstance());
		addDerivedType("CreditDefaultSwapOption",CreditDefaultSwapOptionClass.getInstance());
		addDerivedType("BondOption",BondOptionClass.getInstance());
		addDerivedType("VarianceOptionTransactionSupplement",VarianceOptionTransactionSupplementClass.getInstance());
		addDerivedType("NettedSwapBase",NettedSwapBaseClass.getInstance());
		addDerivedType("CorrelationSwap",CorrelationSwapClass.getInstance());
		addDerivedType("VarianceSwap",VarianceSwapClass.getInstance());
		addDerivedType("ReturnSwapBase",ReturnSwapBaseClass.getInstance());
		addDerivedType("ReturnSwap",ReturnSwapClass.getInstance());
		addDerivedType("EquitySwapTransactionSupplement",EquitySwapTransactionSupplementClass.getInstance());
		addDerivedType("EquityDerivativeBase",EquityDerivativeBaseClass.getInstance());
		addDerivedType("EquityDerivativeLongFormBase",EquityDerivativeLongFormBaseClass.getInstance());
		addDerivedType("EquityForward",EquityForwardClass.getInstance());
		addDerivedType("EquityOption",EquityOptionClass.getInstance());
		addDerivedType("EquityDerivativeShortFormBase",EquityDerivativeShortFormBaseClass.getInstance());
		addDerivedType("BrokerEquityOption",BrokerEquityOptionClass.getInstance());
		addDerivedType("EquityOptionTransactionSupplement",EquityOptionTransactionSupplementClass.getInstance());
		addDerivedType("CreditDefaultSwap",CreditDefaultSwapClass.getInstance());
		addDerivedType("Strategy",StrategyClass.getInstance());
		addDerivedType("DividendSwapTransactionSupplement",DividendSwapTransactionSupplementClass.getInstance());
		addDerivedType("VarianceSwapTransactionSupplement",VarianceSwapTransactionSupplementClass.getInstance());
		addDerivedType("CommodityForward",CommodityForwardClass.getInstance());
		addDerivedType("CommodityOption",CommodityOptionClass.getInstance());
		addDerivedType("CommoditySwap",CommoditySwapClass.getInstance());
	}

	/**
	 * Serialization hook: reading a ProductClass back yields the shared instance from getInstance
	 * rather than a second copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

   /**
    * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
    * the original as its cause, so getInstance and init need no throws clause.
    */
   static Class loadClass(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch(ClassNotFoundException e)
      {
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
   }

	/**
	 * Memoized Class objects for loadClass, null until first use and reused by the conditional
	 * expressions afterwards.
	 */
	static Class cachedProductClass;
   static Class cachedProduct;
   static Class cachedProductTypeClass;
   static Class cachedProductIdClass;
   static Class cachedIDDataType;
}
