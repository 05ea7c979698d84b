/*
 * A serializable bean that groups a ResultType result, a MechanismVerificationType and a
 * last-validation Calendar, each null until set. Accessors store and return the references
 * directly, with no copying.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;
import java.util.Calendar;

public class InfoValidationType implements Serializable {

    protected ResultType result;
    protected MechanismVerificationType mechanismVerification;
    /**
     * The Calendar is mutable and returned as stored, so a caller that changes it also changes
     * this object.
     */
    protected Calendar lastValidationDate;

    public ResultType getResult() {
        return result;
    }

    public void setResult(ResultType result) {
        this.result = result;
    }

    public MechanismVerificationType getMechanismVerification() {
        return mechanismVerification;
    }

    public void setMechanismVerification(MechanismVerificationType mechanismVerification) {
        this.mechanismVerification = mechanismVerification;
    }

    public Calendar getLastValidationDate() {
        return lastValidationDate;
    }

    public void setLastValidationDate(Calendar lastValidationDate) {
        this.lastValidationDate = lastValidationDate;
    }
}
