-- Stand-in for the SNP database (manager "SNPBE") that 003_dao reads and writes, for H2,
-- e.g. SNPBE_DBURL=jdbc:h2:mem:snp;DB_CLOSE_DELAY=-1. Creates every 003 table that has a DAO or
-- a Lookup, with the columns in the order that its DAO's insert and its Interpreter use.

create table DP_SNP_Marker (
    _snpmarker_key int primary key,
    accID varchar(30),
    entrezGeneId varchar(30),
    _fxn_key int,
    chromosome varchar(8),
    startCoord double,
    refseqNucleotide varchar(30),
    refseqProtein varchar(30),
    contig_allele varchar(8),
    residue varchar(8),
    aa_position int,
    reading_frame int
);

create table SNP_Coord_Cache (
    _coord_cache_key int primary key,
    _consensusSnp_key int,
    chromosome varchar(8),
    sequenceNum int,
    startCoordinate double,
    isMultiCoord int,
    strand varchar(1),
    _varClass_key int,
    alleleSummary varchar(255),
    iupacCode varchar(1)
);

create table SNP_SubSnp_StrainAllele (
    _subSnp_key int,
    _population_key int,
    _mgdStrain_key int,
    allele varchar(255)
);

create table MGI_Tables (
    table_name varchar(30) primary key,
    description varchar(255),
    _loadedBy_key int,
    loaded_date timestamp,
    creation_date timestamp,
    modification_date timestamp
);

create table MGI_dbinfo (
    public_version varchar(30),
    product_name varchar(30),
    schema_version varchar(30),
    snp_schema_version varchar(30),
    snp_data_version varchar(30),
    lastdump_date timestamp,
    creation_date timestamp,
    modification_date timestamp
);
