/*
 * Describes the LcTerminationNotice message shape as one shared type object. getInstance builds it
 * once. init names it, ties it to the loan data model and to LcTerminationNotice as its object
 * class, and declares five child elements in sequence on top of the FacilityNoticeClass base type.
 * readResolve keeps deserialized copies pointing at that same shared object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Letter of Credit termination notice. L/C's can either expire or be cancelled; both of these scenarios would be captured by this notice.
 */
public class LcTerminationNoticeClass extends org.selvetra.x2010.fpml49.FacilityNoticeClass
{
	protected static LcTerminationNoticeClass instance;
	/**
	 * Set only after init returns, so a thread that reads true also sees a fully built instance;
	 * volatile makes that write visible to other threads without locking.
	 */
	private static volatile boolean initialized;
	
	protected LcTerminationNoticeClass()
	{
		
	}
	
	public static DataType getInstance()
	{
		// Fast path: once initialized is true, no lock is taken.
		if (!initialized)
		{
			synchronized( LcTerminationNoticeClass.class )
			{
				// Rechecked under the lock so that two threads racing past the first check build
				// only one instance. Because instance is assigned before init runs, a nested
				// getInstance call on the same thread during init gets this object before its
				// declarations are complete.
				if (instance == null)
				{
					instance = new LcTerminationNoticeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName( "LcTerminationNotice" );
		
		this.setModel( org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() );
		
		this.setAnnotation( new biz.c24.io.api.data.Annotation( 
			new biz.c24.io.api.data.Documentation[]{ 
				new biz.c24.io.api.data.Documentation( "Letter of Credit termination notice. L/C's can either expire or be cancelled; both of these scenarios would be captured by this notice.", null, "en" )
			}
			, null ) );
		
		this.setValidObjectClass( org.selvetra.x2010.fpml49.LcTerminationNotice.class );
		
		// Child elements must appear in the order they are added below: lcSummary, effectiveDate,
		// lcExpiryFlag, currentAmount, then party.
		this.setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );
		
		Element element0 = null;
		Attribute att0 = null;
		{
			// numVals = (1, 1) min extent = 1 maxExtent = 1
			biz.c24.io.api.data.Element lcSummary0 = new biz.c24.io.api.data.Element( "lcSummary", 1, 1, org.selvetra.x2010.fpml49.LcSummaryClass.class, org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() );
			addElementDecl( element0 = lcSummary0 );
			
			// numVals = (1, 1) min extent = 1 maxExtent = 1
			biz.c24.io.api.data.Element effectiveDate1 = new biz.c24.io.api.data.Element( "effectiveDate", 1, 1, biz.c24.io.api.data.ISO8601DateDataType.class, org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() );
			addElementDecl( element0 = effectiveDate1 );
			
			// numVals = (1, 1) min extent = 1 maxExtent = 1
			biz.c24.io.api.data.Element lcExpiryFlag2 = new biz.c24.io.api.data.Element( "lcExpiryFlag", 1, 1, biz.c24.io.api.data.BooleanDataType.class, org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() );
			lcExpiryFlag2.setAnnotation( new biz.c24.io.api.data.Annotation( 
				new biz.c24.io.api.data.Documentation[]{ 
					new biz.c24.io.api.data.Documentation( "Determines whether this event was created due to a natural expiration of the LC or an unscheduled cancellation.", null, "en" )
				}
				, null ) );
			
			addElementDecl( element0 = lcExpiryFlag2 );
			
			// numVals = (0, 1) min extent = 0 maxExtent = 1
			biz.c24.io.api.data.Element currentAmount3 = new biz.c24.io.api.data.Element( "currentAmount", 0, 1, org.selvetra.x2010.fpml49.ParticipationAmountClass.class, org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() );
			
			// currentAmount is the only optional single element here; its minimum of 0 lets a
			// notice omit it, while the three declarations above each require exactly one.
			addElementDecl( element0 = currentAmount3 );
			
			// numVals = (2, -1) min extent = 2 maxExtent = -1
			biz.c24.io.api.data.Element party4 = new biz.c24.io.api.data.Element( "party", 2, -1, org.selvetra.x2010.fpml49.PartyClass.class, org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() );
			party4.setAnnotation( new biz.c24.io.api.data.Annotation( 
				new biz.c24.io.api.data.Documentation[]{ 
					new biz.c24.io.api.data.Documentation( "The parties involved with the associated transaction.", null, "en" )
				}
				, null ) );
			
			// party is the only repeating element in this type, with a minimum of two entries.
			addElementDecl( element0 = party4 );
			
			// Marks these declarations as an extension of the FacilityNoticeClass type, so this
			// type carries the base notice content plus the five elements added here.
			setBaseType( (ComplexDataType) org.selvetra.x2010.fpml49.FacilityNoticeClass.getInstance() );
			setExtension( true );
		}
	}
	
	/**
	 * Java serialization calls this on a deserialized copy; returning the shared instance keeps a
	 * single type object in use.
	 */
	private Object readResolve()
	{
		return org.selvetra.x2010.fpml49.LcTerminationNoticeClass.getInstance();
	}
}
