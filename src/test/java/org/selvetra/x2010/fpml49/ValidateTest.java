/*
 * Checks that ValidationManager accepts the swap document as the reader returns it, and that each
 * tested schema rule rejects an object breaking it. Each rejection goes through assertFails, which
 * expects validateByException to throw a ValidationException whose message ends with the given
 * text. Most tests validate a correct object first and then break one value, so the failure can
 * come only from that change. Trees come either from reading swap.xml through the FpML model
 * source or from the generated classes, and correlation() supplies a complete Correlation that the
 * range and required-element tests alter.
 */
package org.selvetra.x2010.fpml49;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.ValidationException;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * ValidationManager, as the mains use it: a document read by the reader validates, and each rule
 * that validation rests on rejects an object tree built through the generated classes.
 */
public class ValidateTest {

    private static final String DOCUMENT = "/swap.xml";

    @Test
    public void documentReadByTheReaderValidates() throws Exception {
        // The source comes from the root element's model and reads from that same root element;
        // the finally closes the resource stream even when reading or validating throws.
        Source source = FpMLElement.getInstance().getModel().source();
        InputStream in = ValidateTest.class.getResourceAsStream(DOCUMENT);
        source.setInputStream(in);
        try {
            new ValidationManager().validateByException(source.readObject(FpMLElement.getInstance()));
        }
        finally {
            in.close();
        }
    }

    @Test
    public void missingRequiredElementFails() throws Exception {
        // The intact correlation validates first, so the failure below comes from clearing the
        // currency alone.
        Correlation correlation = correlation("0.5");
        new ValidationManager().validateByException(correlation);
        // currency is declared by MoneyBase, the base type of notionalAmount's Money.
        correlation.getNotionalAmount().setCurrency(null);
        assertFails(correlation, "/Correlation/notionalAmount: the required element currency is missing");
    }

    @Test
    public void valueOutsideEnumerationFails() throws Exception {
        Asian asian = new Asian();
        // "Both" is one of the enumerated values In, Out and Both, so this passes, while
        // "Sideways" is in none of them.
        asian.setAveragingInOut("Both");
        new ValidationManager().validateByException(asian);
        asian.setAveragingInOut("Sideways");
        assertFails(asian, "/Asian/averagingInOut: Value 'Sideways' of type AveragingInOutEnum is not one of the values of the enumeration AveragingInOutEnum[In, Out, Both]");
    }

    @Test
    public void businessDayConventionOutsideEnumerationFails() throws Exception {
        String document = new String(ValidateTest.class.getResourceAsStream(DOCUMENT).readAllBytes(), StandardCharsets.UTF_8);
        Source source = FpMLElement.getInstance().getModel().source();
        // replaceFirst changes only the first MODFOLLOWING in the text, so exactly one convention
        // leaves the enumeration; the expected text is only the message's tail, without the path
        // of that deep value.
        source.setInputStream(new ByteArrayInputStream(document.replaceFirst("MODFOLLOWING", "MODFOLLOW").getBytes(StandardCharsets.UTF_8)));
        assertFails(source.readObject(FpMLElement.getInstance()), "Value 'MODFOLLOW' of type BusinessDayConventionEnum is not one of the values of the enumeration BusinessDayConventionEnum[FOLLOWING, FRN, MODFOLLOWING, PRECEDING, MODPRECEDING, NEAREST, NONE, NotApplicable]");
    }

    @Test
    public void correlationOutsideMinusOneToOneFails() throws Exception {
        // -1 validates, so the minimum is inclusive; 1.5 is above the maximum 1 and -1.01 below
        // the minimum -1.
        new ValidationManager().validateByException(correlation("-1"));
        assertFails(correlation("1.5"), "/Correlation/correlationStrikePrice: Value '1.5' of type CorrelationValue is above the maximum 1");
        assertFails(correlation("-1.01"), "/Correlation/correlationStrikePrice: Value '-1.01' of type CorrelationValue is below the minimum -1");
    }

    @Test
    public void timeBreakingHourMinutePatternFails() throws Exception {
        BusinessCenter center = new BusinessCenter();
        center.setValue("GBLO");
        BusinessCenterTime time = new BusinessCenterTime();
        time.setBusinessCenter(center);
        // 11:00:00 fits the pattern [0-2][0-9]:[0-5][0-9]:00, but 11:00:30 does not, because its
        // seconds are not 00.
        time.setHourMinuteTime(new ISO8601Time("11:00:00"));
        new ValidationManager().validateByException(time);
        time.setHourMinuteTime(new ISO8601Time("11:00:30"));
        assertFails(time, "/BusinessCenterTime/hourMinuteTime: Value '11:00:30' of type HourMinuteTime does not match the pattern [0-2][0-9]:[0-5][0-9]:00");
    }

    @Test
    public void bothAlternativesOfAChoiceFail() throws Exception {
        // An empty choice group fails for having no alternative and fails again with both set, so
        // it must hold exactly one.
        TradeOrTradeReferencemodelLocalGroup group = new TradeOrTradeReferencemodelLocalGroup();
        assertFails(group, "one of the alternatives trade, tradeReference is required, but none is present");
        group.setTrade(new Trade());
        group.setTradeReference(new PartyTradeIdentifiers());
        assertFails(group, "both trade and tradeReference are present, but they are alternatives of a choice and only one may be");
    }

    @Test
    public void pipelineCycleWithoutItsOptionalSchemeValidates() throws Exception {
        CommodityPipelineCycle cycle = new CommodityPipelineCycle();
        cycle.setValue("Cycle 1");
        new ValidationManager().validateByException(cycle);
    }

    @Test
    public void queryPortfolioMadeOfChildPortfoliosOnlyValidates() throws Exception {
        QueryPortfolio portfolio = new QueryPortfolio();
        // Nothing but two child portfolios is set, and the portfolio still validates.
        portfolio.createPortfolio();
        portfolio.createPortfolio();
        new ValidationManager().validateByException(portfolio);
    }

    /**
     * A correlation whose content is complete: its inherited choice group holds initialLevel.
     */
    private static Correlation correlation(String strikePrice) {
        Correlation correlation = new Correlation();
        // The choice group inherited from CalculationFromObservation is filled with initialLevel
        // 100, and the notional gets currency EUR and amount 1000000, so only the strike price
        // varies between calls.
        CalculationFromObservation.CalculationFromObservationSG1 level = new CalculationFromObservation.CalculationFromObservationSG1();
        level.setInitialLevel(new BigDecimal("100"));
        correlation.setCalculationFromObservationSG1(level);
        Money notional = correlation.createNotionalAmount();
        Currency currency = notional.createCurrency();
        currency.setValue("EUR");
        notional.setCurrency(currency);
        notional.setAmount(new BigDecimal("1000000"));
        correlation.setNotionalAmount(notional);
        correlation.setCorrelationStrikePrice(new BigDecimal(strikePrice));
        return correlation;
    }

    private static void assertFails(ComplexDataObject object, String message) {
        try {
            new ValidationManager().validateByException(object);
            // fail throws an AssertionError, not a ValidationException, so it escapes the catch
            // and the test fails when validation passes.
            fail("validation passed; expected: " + message);
        }
        catch (ValidationException ex) {
            // endsWith lets the expected text leave out whatever comes before the path or value in
            // the message.
            assertTrue("expected a message ending in: " + message + "\nbut got: " + ex.getMessage(), ex.getMessage().endsWith(message));
        }
    }
}
