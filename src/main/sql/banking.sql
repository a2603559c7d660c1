CREATE DATABASE IF NOT EXISTS banking;
USE banking;

CREATE TABLE IF NOT EXISTS customer (
    IdCustomer INT NOT NULL,
    Name VARCHAR(45),
    Surname VARCHAR(45),
    PRIMARY KEY (IdCustomer)
);

CREATE TABLE IF NOT EXISTS account (
    IdAccount INT NOT NULL,
    Balance FLOAT,
    PRIMARY KEY (IdAccount)
);

CREATE TABLE IF NOT EXISTS accountcustomer (
    IdAccount INT NOT NULL,
    IdCustomer INT NOT NULL,
    PRIMARY KEY (IdAccount, IdCustomer)
);
