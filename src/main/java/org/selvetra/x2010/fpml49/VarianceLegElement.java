/*
 * Defines the "varianceLeg" element, whose content is the DeprecatedVarianceLegClass type, in the
 * Fpmleqshared49 model. The element belongs to the return swap leg substitution group and is
 * documented as deprecated. getInstance caches one shared element using the same locked lazy
 * creation as the type classes. The public constructor builds a fresh, fully set-up element on
 * each call. main reads a file with the model's source, prints the parsed object and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class VarianceLegElement extends Element
{
	private static VarianceLegElement instance;
	private static volatile boolean initialized;
	/**
	 * Caches the content type passed to the superclass constructor.
	 */
	static Class deprecatedVarianceLegClassType;
	static Class varianceLegElementType;

	public VarianceLegElement()
	{
		this(true);
	}
	
	/**
	 * With init false the caller runs init itself. getInstance uses this to store the instance
	 * before setting it up, all while holding the lock.
	 */
	private VarianceLegElement(boolean init)
	{
		super("varianceLeg", 1, 1, deprecatedVarianceLegClassType == null ? (deprecatedVarianceLegClassType = org.selvetra.x2010.fpml49.DeprecatedVarianceLegClass.class) :deprecatedVarianceLegClassType, Fpmleqshared49DataModel.getInstance());
		if(init)
		{
			init();
		}
	}
	
	public static Element getInstance()
	{
		if(!initialized)
		{			
			Class _class;
			if(varianceLegElementType == null)
			{
				_class = org.selvetra.x2010.fpml49.VarianceLegElement.class;
				varianceLegElementType = _class;
				
			}
			else
			{
				_class = varianceLegElementType;
			}
			
			synchronized(_class)
			{
				if(instance == null)
				{
					instance = new VarianceLegElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args)
	{
    	// Exactly one argument, the input file path, is expected; any other count prints the usage
    	// line.
    	if(args.length == 1)
		{
			Element element = VarianceLegElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF keeps the element's log silent even though a console appender was
			// attached.
			element.getLog().setLevel(Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject varianceLeg;
				try
				{
					varianceLeg = source.readObject(element);			
				}
				finally
				{
					// The inner finally closes the file whether or not parsing throws.
					source.getInputStream().close();
				}
				System.out.println(varianceLeg.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				vm.validateByException(varianceLeg);
				System.out.println("Finished");
			}
			catch(Exception e)
			{
				// Any exception from opening, parsing or validating ends up here and is printed;
				// the outer finally still detaches the appender.
				e.printStackTrace();
			}
			finally
			{
				element.getLog().removeAppender(appender);				
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2010.fpml49.VarianceLegElement <filename>");
		}
	}
	
	private void init()
	{
		// Joining this substitution group lets varianceLeg appear wherever the return swap leg
		// element is allowed.
		this.setSubstitutionGroup(org.selvetra.x2010.fpml49.ReturnSwapLegElement.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("DEPRECATED This element will be removed in the next FpML major version. Return Swap model should not be used for Variance Swaps, use the Variance Swap Product. The variance leg of the return swap.", null, "en")}, null));
	}
	
}
