/*
 * Maps each row of the account table to an entity read through getters only; the persistence
 * provider fills the fields, and the named queries fetch every account or the one whose key equals
 * the bound idAccount parameter.
 */
package db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A bank account, identified by its id.
 */
@Entity
@Table(name = "account")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Account.findAll", query = "SELECT a FROM Account a"),
    @NamedQuery(name = "Account.findByIdAccount", query = "SELECT a FROM Account a WHERE a.idAccount = :idAccount")})
public class Account implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "IdAccount")
    private Integer idAccount;
    // Boxed Float, so a NULL Balance column reads back as null rather than zero.
    @Column(name = "Balance")
    private Float balance;

    public Integer getIdAccount() {
        return idAccount;
    }

    public Float getBalance() {
        return balance;
    }
    
}
