-- Stand-in for the MGD database (001_dao), for H2: the tables that 001's DAOs write and its
-- Lookups read, with the columns in the order of each DAO's insert. Bit columns are SMALLINT.

CREATE TABLE ACC_Accession (
  _accession_key INT NOT NULL PRIMARY KEY,
  accID VARCHAR(30),
  prefixPart VARCHAR(20),
  numericPart INT,
  _logicalDB_key INT,
  _object_key INT,
  _MGIType_key INT,
  private SMALLINT,
  preferred SMALLINT,
  _createdBy_key INT,
  _modifiedBy_key INT,
  creation_date TIMESTAMP,
  modification_date TIMESTAMP
);

CREATE TABLE ACC_AccessionReference (
  _accession_key INT NOT NULL,
  _refs_key INT NOT NULL,
  _createdBy_key INT,
  _modifiedBy_key INT,
  creation_date TIMESTAMP,
  modification_date TIMESTAMP
);

CREATE TABLE ALL_Allele_Mutation (
  _allele_key INT NOT NULL,
  _mutation_key INT NOT NULL,
  creation_date TIMESTAMP,
  modification_date TIMESTAMP
);

CREATE TABLE ALL_CellLine (
  _cellLine_key INT NOT NULL PRIMARY KEY,
  cellLine VARCHAR(255),
  _cellLine_type_key INT,
  _strain_key INT,
  _derivation_key INT,
  isMutant SMALLINT,
  _createdBy_key INT,
  _modifiedBy_key INT,
  creation_date TIMESTAMP,
  modification_date TIMESTAMP
);

CREATE TABLE MAP_Coord_Collection (
  _collection_key INT NOT NULL PRIMARY KEY,
  name VARCHAR(255),
  abbreviation VARCHAR(50),
  _createdBy_key INT,
  _modifiedBy_key INT,
  creation_date TIMESTAMP,
  modification_date TIMESTAMP
);

CREATE TABLE PRB_Reference (
  _reference_key INT NOT NULL PRIMARY KEY,
  _probe_key INT,
  _refs_key INT,
  hasrmap SMALLINT,
  hassequence SMALLINT,
  _createdBy_key INT,
  _modifiedBy_key INT,
  creation_date TIMESTAMP,
  modification_date TIMESTAMP
);

CREATE TABLE SEQ_Sequence (
  _sequence_key INT NOT NULL PRIMARY KEY,
  _sequenceType_key INT,
  _sequenceQuality_key INT,
  _sequenceStatus_key INT,
  _sequenceProvider_key INT,
  _organism_key INT,
  length INT,
  description VARCHAR(255),
  version VARCHAR(15),
  division VARCHAR(3),
  virtual SMALLINT,
  numberOfOrganisms INT,
  seqrecord_date TIMESTAMP,
  sequence_date TIMESTAMP,
  _createdBy_key INT,
  _modifiedBy_key INT,
  creation_date TIMESTAMP,
  modification_date TIMESTAMP
);
