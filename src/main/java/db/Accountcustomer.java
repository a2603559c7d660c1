/*
 * Maps each row of the accountcustomer table, a link between one account ID and one customer ID.
 * The pair of IDs is held in an embedded composite key, with no other state. The named queries
 * select every link, or filter on either half of that key. Equality and hashing both rest on the
 * key alone.
 */
package db;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "accountcustomer")
@XmlRootElement
@NamedQueries({
    // The query strings reach into the embedded key by the field names accountcustomerPK.idAccount
    // and accountcustomerPK.idCustomer. Renaming that field, or a field of the key class, breaks
    // these queries.
    @NamedQuery(name = "Accountcustomer.findAll", query = "SELECT a FROM Accountcustomer a"),
    @NamedQuery(name = "Accountcustomer.findByIdAccount", query = "SELECT a FROM Accountcustomer a WHERE a.accountcustomerPK.idAccount = :idAccount"),
    @NamedQuery(name = "Accountcustomer.findByIdCustomer", query = "SELECT a FROM Accountcustomer a WHERE a.accountcustomerPK.idCustomer = :idCustomer")})
public class Accountcustomer implements Serializable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected AccountcustomerPK accountcustomerPK;

    // JPA needs this no-argument constructor to build loaded entities, and the key stays null
    // until the provider sets it.
    public Accountcustomer() {
    }

    public Accountcustomer(AccountcustomerPK accountcustomerPK) {
        this.accountcustomerPK = accountcustomerPK;
    }

    // Builds the composite key directly from the two IDs. For example, (5, 7) gives idAccount=5
    // and idCustomer=7.
    public Accountcustomer(int idAccount, int idCustomer) {
        this.accountcustomerPK = new AccountcustomerPK(idAccount, idCustomer);
    }

    public AccountcustomerPK getAccountcustomerPK() {
        return accountcustomerPK;
    }

    public void setAccountcustomerPK(AccountcustomerPK accountcustomerPK) {
        this.accountcustomerPK = accountcustomerPK;
    }

    @Override
    public int hashCode() {
        // Uses the key's hash so it stays consistent with equals, and a null key hashes to 0.
        return accountcustomerPK != null ? accountcustomerPK.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Accountcustomer)) {
            return false;
        }
        Accountcustomer other = (Accountcustomer) object;
        // Two links are equal when both keys are null or the keys are equal by value. A null key
        // here against a non-null one there is unequal, and the reverse case also fails because
        // the key's equals rejects null.
        if ((this.accountcustomerPK == null && other.accountcustomerPK != null) || (this.accountcustomerPK != null && !this.accountcustomerPK.equals(other.accountcustomerPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "db.Accountcustomer[ accountcustomerPK=" + accountcustomerPK + " ]";
    }
    
}
