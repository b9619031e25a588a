/*
 * Builds the SQLDelight database over a caller-supplied SqlDriver and defines its schema, which
 * creates a Country table and fills it with a fixed list of country rows. Callers reach both the
 * schema and the factory through extensions on FanIdDatabase::class, so they never name the
 * internal implementation class. The schema object is stateless and shared, while each database
 * instance wraps one driver and uses it both for transactions and for the query object it exposes.
 * The schema stands at version 1 with an empty migrate, so the table layout and its rows come only
 * from create.
 */
package com.pl.fan_id_data.faniddata

import com.pl.fan_id_data.FanIdDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Exposes the single Schema object through the public interface's class, so setup code can write
 * FanIdDatabase::class.schema and hand it to a driver without seeing the internal implementation
 * type.
 */
public val KClass<FanIdDatabase>.schema: SqlDriver.Schema
  get() = FanIdDatabaseImpl.Schema

/**
 * Factory for callers outside this module: each call wraps the given driver in a new
 * implementation instance. Nothing on this path runs create, so the Country table exists only if
 * the driver has already applied the schema to the database it opened.
 */
public fun KClass<FanIdDatabase>.newInstance(driver: SqlDriver): FanIdDatabase =
    FanIdDatabaseImpl(driver)

/**
 * Inherits transaction handling from TransacterImpl built on the same driver that is handed to the
 * query object, so transactions started on this database and the statements the queries run go
 * through one driver instance.
 */
internal class FanIdDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), FanIdDatabase {
  // Created eagerly, once per database instance, and given both this database and the driver it
  // was built on; every access to the property returns this same object.
  override val fanIdDatabaseQueries: FanIdDatabaseQueriesImpl = FanIdDatabaseQueriesImpl(this,
      driver)

  // Singleton shared by every database instance; it keeps no state, so the same object can be
  // passed to any number of drivers.
  public object Schema : SqlDriver.Schema {
    // The version a driver records for a newly created database. SQLDelight drivers call migrate
    // when a database's stored version is lower than this number, so it has to rise whenever the
    // table layout changes.
    public override val version: Int
      get() = 1

    // Runs two statements in order, because the insert needs the table to exist first. The create
    // uses IF NOT EXISTS but the insert is a plain INSERT with explicit primary keys, so this
    // method must run only against a database that does not already hold these rows; otherwise the
    // insert meets existing id values and the driver reports a constraint failure.
    public override fun create(driver: SqlDriver) {
      // A null identifier tells the driver not to cache this statement, and 0 is the number of
      // bind parameters, since the SQL has none. trimMargin removes each line's leading whitespace
      // up to and including the '|' marker, so "           |    id INTEGER NOT NULL PRIMARY KEY,"
      // reaches SQLite as "    id INTEGER NOT NULL PRIMARY KEY,". In SQLite an INTEGER PRIMARY KEY
      // column is the rowid itself, so the id values supplied below become the row ids. iso, name,
      // nicename and phonecode are required, while iso3 and numcode may hold NULL.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS Country(
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    iso TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    nicename TEXT NOT NULL,
          |    iso3 TEXT,
          |    numcode INTEGER,
          |    phonecode INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Inserts 239 rows, with ids 1 to 239, in one multi-row statement; every value is a literal,
      // so again no parameters are bound. For example, row 225 stores iso 'GB', name 'UNITED
      // KINGDOM', nicename 'United Kingdom', iso3 'GBR', numcode 826 and phonecode 44, showing
      // name in upper case and nicename in mixed case. phonecode is a bare integer without a plus
      // sign and is not unique: rows 38 and 226 both hold 1, and rows 49 and 50 both hold 242.
      // Rows such as 8 and 29 have NULL iso3 and numcode but still need a phonecode under NOT
      // NULL, and they hold 0.
      driver.execute(null, """INSERT INTO Country (id, iso, name, nicename, iso3, numcode, phonecode) VALUES
          |(1, 'AF', 'AFGHANISTAN', 'Afghanistan', 'AFG', 4, 93),
          |(2, 'AL', 'ALBANIA', 'Albania', 'ALB', 8, 355),
          |(3, 'DZ', 'ALGERIA', 'Algeria', 'DZA', 12, 213),
          |(4, 'AS', 'AMERICAN SAMOA', 'American Samoa', 'ASM', 16, 1684),
          |(5, 'AD', 'ANDORRA', 'Andorra', 'AND', 20, 376),
          |(6, 'AO', 'ANGOLA', 'Angola', 'AGO', 24, 244),
          |(7, 'AI', 'ANGUILLA', 'Anguilla', 'AIA', 660, 1264),
          |(8, 'AQ', 'ANTARCTICA', 'Antarctica', NULL, NULL, 0),
          |(9, 'AG', 'ANTIGUA AND BARBUDA', 'Antigua and Barbuda', 'ATG', 28, 1268),
          |(10, 'AR', 'ARGENTINA', 'Argentina', 'ARG', 32, 54),
          |(11, 'AM', 'ARMENIA', 'Armenia', 'ARM', 51, 374),
          |(12, 'AW', 'ARUBA', 'Aruba', 'ABW', 533, 297),
          |(13, 'AU', 'AUSTRALIA', 'Australia', 'AUS', 36, 61),
          |(14, 'AT', 'AUSTRIA', 'Austria', 'AUT', 40, 43),
          |(15, 'AZ', 'AZERBAIJAN', 'Azerbaijan', 'AZE', 31, 994),
          |(16, 'BS', 'BAHAMAS', 'Bahamas', 'BHS', 44, 1242),
          |(17, 'BH', 'BAHRAIN', 'Bahrain', 'BHR', 48, 973),
          |(18, 'BD', 'BANGLADESH', 'Bangladesh', 'BGD', 50, 880),
          |(19, 'BB', 'BARBADOS', 'Barbados', 'BRB', 52, 1246),
          |(20, 'BY', 'BELARUS', 'Belarus', 'BLR', 112, 375),
          |(21, 'BE', 'BELGIUM', 'Belgium', 'BEL', 56, 32),
          |(22, 'BZ', 'BELIZE', 'Belize', 'BLZ', 84, 501),
          |(23, 'BJ', 'BENIN', 'Benin', 'BEN', 204, 229),
          |(24, 'BM', 'BERMUDA', 'Bermuda', 'BMU', 60, 1441),
          |(25, 'BT', 'BHUTAN', 'Bhutan', 'BTN', 64, 975),
          |(26, 'BO', 'BOLIVIA', 'Bolivia', 'BOL', 68, 591),
          |(27, 'BA', 'BOSNIA AND HERZEGOVINA', 'Bosnia and Herzegovina', 'BIH', 70, 387),
          |(28, 'BW', 'BOTSWANA', 'Botswana', 'BWA', 72, 267),
          |(29, 'BV', 'BOUVET ISLAND', 'Bouvet Island', NULL, NULL, 0),
          |(30, 'BR', 'BRAZIL', 'Brazil', 'BRA', 76, 55),
          |(31, 'IO', 'BRITISH INDIAN OCEAN TERRITORY', 'British Indian Ocean Territory', NULL, NULL, 246),
          |(32, 'BN', 'BRUNEI', 'Brunei', 'BRN', 96, 673),
          |(33, 'BG', 'BULGARIA', 'Bulgaria', 'BGR', 100, 359),
          |(34, 'BF', 'BURKINA FASO', 'Burkina Faso', 'BFA', 854, 226),
          |(35, 'BI', 'BURUNDI', 'Burundi', 'BDI', 108, 257),
          |(36, 'KH', 'CAMBODIA', 'Cambodia', 'KHM', 116, 855),
          |(37, 'CM', 'CAMEROON', 'Cameroon', 'CMR', 120, 237),
          |(38, 'CA', 'CANADA', 'Canada', 'CAN', 124, 1),
          |(39, 'CV', 'CAPE VERDE', 'Cape Verde', 'CPV', 132, 238),
          |(40, 'KY', 'CAYMAN ISLANDS', 'Cayman Islands', 'CYM', 136, 1345),
          |(41, 'CF', 'CENTRAL AFRICAN REPUBLIC', 'Central African Republic', 'CAF', 140, 236),
          |(42, 'TD', 'CHAD', 'Chad', 'TCD', 148, 235),
          |(43, 'CL', 'CHILE', 'Chile', 'CHL', 152, 56),
          |(44, 'CN', 'CHINA', 'China', 'CHN', 156, 86),
          |(45, 'CX', 'CHRISTMAS ISLAND', 'Christmas Island', NULL, NULL, 61),
          |(46, 'CC', 'COCOS (KEELING) ISLANDS', 'Cocos (Keeling) Islands', NULL, NULL, 672),
          |(47, 'CO', 'COLOMBIA', 'Colombia', 'COL', 170, 57),
          |(48, 'KM', 'COMOROS', 'Comoros', 'COM', 174, 269),
          |(49, 'CG', 'CONGO', 'Congo', 'COG', 178, 242),
          |(50, 'CD', 'CONGO (DRC)', 'Congo (DRC)', 'COD', 180, 242),
          |(51, 'CK', 'COOK ISLANDS', 'Cook Islands', 'COK', 184, 682),
          |(52, 'CR', 'COSTA RICA', 'Costa Rica', 'CRI', 188, 506),
          |(53, 'CI', 'COTE D IVOIRE', 'Cote D Ivoire', 'CIV', 384, 225),
          |(54, 'HR', 'CROATIA', 'Croatia', 'HRV', 191, 385),
          |(55, 'CU', 'CUBA', 'Cuba', 'CUB', 192, 53),
          |(56, 'CY', 'CYPRUS', 'Cyprus', 'CYP', 196, 357),
          |(57, 'CZ', 'CZECH REPUBLIC', 'Czech Republic', 'CZE', 203, 420),
          |(58, 'DK', 'DENMARK', 'Denmark', 'DNK', 208, 45),
          |(59, 'DJ', 'DJIBOUTI', 'Djibouti', 'DJI', 262, 253),
          |(60, 'DM', 'DOMINICA', 'Dominica', 'DMA', 212, 1767),
          |(61, 'DO', 'DOMINICAN REPUBLIC', 'Dominican Republic', 'DOM', 214, 1809),
          |(62, 'EC', 'ECUADOR', 'Ecuador', 'ECU', 218, 593),
          |(63, 'EG', 'EGYPT', 'Egypt', 'EGY', 818, 20),
          |(64, 'SV', 'EL SALVADOR', 'El Salvador', 'SLV', 222, 503),
          |(65, 'GQ', 'EQUATORIAL GUINEA', 'Equatorial Guinea', 'GNQ', 226, 240),
          |(66, 'ER', 'ERITREA', 'Eritrea', 'ERI', 232, 291),
          |(67, 'EE', 'ESTONIA', 'Estonia', 'EST', 233, 372),
          |(68, 'ET', 'ETHIOPIA', 'Ethiopia', 'ETH', 231, 251),
          |(69, 'FK', 'FALKLAND ISLANDS (MALVINAS)', 'Falkland Islands (Malvinas)', 'FLK', 238, 500),
          |(70, 'FO', 'FAROE ISLANDS', 'Faroe Islands', 'FRO', 234, 298),
          |(71, 'FJ', 'FIJI', 'Fiji', 'FJI', 242, 679),
          |(72, 'FI', 'FINLAND', 'Finland', 'FIN', 246, 358),
          |(73, 'FR', 'FRANCE', 'France', 'FRA', 250, 33),
          |(74, 'GF', 'FRENCH GUIANA', 'French Guiana', 'GUF', 254, 594),
          |(75, 'PF', 'FRENCH POLYNESIA', 'French Polynesia', 'PYF', 258, 689),
          |(76, 'TF', 'FRENCH SOUTHERN TERRITORIES', 'French Southern Territories', NULL, NULL, 0),
          |(77, 'GA', 'GABON', 'Gabon', 'GAB', 266, 241),
          |(78, 'GM', 'GAMBIA', 'Gambia', 'GMB', 270, 220),
          |(79, 'GE', 'GEORGIA', 'Georgia', 'GEO', 268, 995),
          |(80, 'DE', 'GERMANY', 'Germany', 'DEU', 276, 49),
          |(81, 'GH', 'GHANA', 'Ghana', 'GHA', 288, 233),
          |(82, 'GI', 'GIBRALTAR', 'Gibraltar', 'GIB', 292, 350),
          |(83, 'GR', 'GREECE', 'Greece', 'GRC', 300, 30),
          |(84, 'GL', 'GREENLAND', 'Greenland', 'GRL', 304, 299),
          |(85, 'GD', 'GRENADA', 'Grenada', 'GRD', 308, 1473),
          |(86, 'GP', 'GUADELOUPE', 'Guadeloupe', 'GLP', 312, 590),
          |(87, 'GU', 'GUAM', 'Guam', 'GUM', 316, 1671),
          |(88, 'GT', 'GUATEMALA', 'Guatemala', 'GTM', 320, 502),
          |(89, 'GN', 'GUINEA', 'Guinea', 'GIN', 324, 224),
          |(90, 'GW', 'GUINEA-BISSAU', 'Guinea-Bissau', 'GNB', 624, 245),
          |(91, 'GY', 'GUYANA', 'Guyana', 'GUY', 328, 592),
          |(92, 'HT', 'HAITI', 'Haiti', 'HTI', 332, 509),
          |(93, 'HM', 'HEARD ISLAND AND MCDONALD ISLANDS', 'Heard Island and Mcdonald Islands', NULL, NULL, 0),
          |(94, 'VA', 'HOLY SEE (VATICAN CITY STATE)', 'Holy See (Vatican City State)', 'VAT', 336, 39),
          |(95, 'HN', 'HONDURAS', 'Honduras', 'HND', 340, 504),
          |(96, 'HK', 'HONG KONG', 'Hong Kong', 'HKG', 344, 852),
          |(97, 'HU', 'HUNGARY', 'Hungary', 'HUN', 348, 36),
          |(98, 'IS', 'ICELAND', 'Iceland', 'ISL', 352, 354),
          |(99, 'IN', 'INDIA', 'India', 'IND', 356, 91),
          |(100, 'ID', 'INDONESIA', 'Indonesia', 'IDN', 360, 62),
          |(101, 'IR', 'IRAN, ISLAMIC REPUBLIC OF', 'Iran, Islamic Republic of', 'IRN', 364, 98),
          |(102, 'IQ', 'IRAQ', 'Iraq', 'IRQ', 368, 964),
          |(103, 'IE', 'IRELAND', 'Ireland', 'IRL', 372, 353),
          |(104, 'IL', 'ISRAEL', 'Israel', 'ISR', 376, 972),
          |(105, 'IT', 'ITALY', 'Italy', 'ITA', 380, 39),
          |(106, 'JM', 'JAMAICA', 'Jamaica', 'JAM', 388, 1876),
          |(107, 'JP', 'JAPAN', 'Japan', 'JPN', 392, 81),
          |(108, 'JO', 'JORDAN', 'Jordan', 'JOR', 400, 962),
          |(109, 'KZ', 'KAZAKHSTAN', 'Kazakhstan', 'KAZ', 398, 7),
          |(110, 'KE', 'KENYA', 'Kenya', 'KEN', 404, 254),
          |(111, 'KI', 'KIRIBATI', 'Kiribati', 'KIR', 296, 686),
          |(112, 'KP', 'KOREA, DEMOCRATIC PEOPLES REPUBLIC OF', 'Korea, Democratic Peoples Republic of', 'PRK', 408, 850),
          |(113, 'KR', 'KOREA, REPUBLIC OF', 'Korea, Republic of', 'KOR', 410, 82),
          |(114, 'KW', 'KUWAIT', 'Kuwait', 'KWT', 414, 965),
          |(115, 'KG', 'KYRGYZSTAN', 'Kyrgyzstan', 'KGZ', 417, 996),
          |(116, 'LA', 'LAO PEOPLES DEMOCRATIC REPUBLIC', 'Lao Peoples Democratic Republic', 'LAO', 418, 856),
          |(117, 'LV', 'LATVIA', 'Latvia', 'LVA', 428, 371),
          |(118, 'LB', 'LEBANON', 'Lebanon', 'LBN', 422, 961),
          |(119, 'LS', 'LESOTHO', 'Lesotho', 'LSO', 426, 266),
          |(120, 'LR', 'LIBERIA', 'Liberia', 'LBR', 430, 231),
          |(121, 'LY', 'LIBYAN ARAB JAMAHIRIYA', 'Libyan Arab Jamahiriya', 'LBY', 434, 218),
          |(122, 'LI', 'LIECHTENSTEIN', 'Liechtenstein', 'LIE', 438, 423),
          |(123, 'LT', 'LITHUANIA', 'Lithuania', 'LTU', 440, 370),
          |(124, 'LU', 'LUXEMBOURG', 'Luxembourg', 'LUX', 442, 352),
          |(125, 'MO', 'MACAO', 'Macao', 'MAC', 446, 853),
          |(126, 'MK', 'MACEDONIA, THE FORMER YUGOSLAV REPUBLIC OF', 'Macedonia, the Former Yugoslav Republic of', 'MKD', 807, 389),
          |(127, 'MG', 'MADAGASCAR', 'Madagascar', 'MDG', 450, 261),
          |(128, 'MW', 'MALAWI', 'Malawi', 'MWI', 454, 265),
          |(129, 'MY', 'MALAYSIA', 'Malaysia', 'MYS', 458, 60),
          |(130, 'MV', 'MALDIVES', 'Maldives', 'MDV', 462, 960),
          |(131, 'ML', 'MALI', 'Mali', 'MLI', 466, 223),
          |(132, 'MT', 'MALTA', 'Malta', 'MLT', 470, 356),
          |(133, 'MH', 'MARSHALL ISLANDS', 'Marshall Islands', 'MHL', 584, 692),
          |(134, 'MQ', 'MARTINIQUE', 'Martinique', 'MTQ', 474, 596),
          |(135, 'MR', 'MAURITANIA', 'Mauritania', 'MRT', 478, 222),
          |(136, 'MU', 'MAURITIUS', 'Mauritius', 'MUS', 480, 230),
          |(137, 'YT', 'MAYOTTE', 'Mayotte', NULL, NULL, 269),
          |(138, 'MX', 'MEXICO', 'Mexico', 'MEX', 484, 52),
          |(139, 'FM', 'MICRONESIA, FEDERATED STATES OF', 'Micronesia, Federated States of', 'FSM', 583, 691),
          |(140, 'MD', 'MOLDOVA, REPUBLIC OF', 'Moldova, Republic of', 'MDA', 498, 373),
          |(141, 'MC', 'MONACO', 'Monaco', 'MCO', 492, 377),
          |(142, 'MN', 'MONGOLIA', 'Mongolia', 'MNG', 496, 976),
          |(143, 'MS', 'MONTSERRAT', 'Montserrat', 'MSR', 500, 1664),
          |(144, 'MA', 'MOROCCO', 'Morocco', 'MAR', 504, 212),
          |(145, 'MZ', 'MOZAMBIQUE', 'Mozambique', 'MOZ', 508, 258),
          |(146, 'MM', 'MYANMAR', 'Myanmar', 'MMR', 104, 95),
          |(147, 'NA', 'NAMIBIA', 'Namibia', 'NAM', 516, 264),
          |(148, 'NR', 'NAURU', 'Nauru', 'NRU', 520, 674),
          |(149, 'NP', 'NEPAL', 'Nepal', 'NPL', 524, 977),
          |(150, 'NL', 'NETHERLANDS', 'Netherlands', 'NLD', 528, 31),
          |(151, 'AN', 'NETHERLANDS ANTILLES', 'Netherlands Antilles', 'ANT', 530, 599),
          |(152, 'NC', 'NEW CALEDONIA', 'New Caledonia', 'NCL', 540, 687),
          |(153, 'NZ', 'NEW ZEALAND', 'New Zealand', 'NZL', 554, 64),
          |(154, 'NI', 'NICARAGUA', 'Nicaragua', 'NIC', 558, 505),
          |(155, 'NE', 'NIGER', 'Niger', 'NER', 562, 227),
          |(156, 'NG', 'NIGERIA', 'Nigeria', 'NGA', 566, 234),
          |(157, 'NU', 'NIUE', 'Niue', 'NIU', 570, 683),
          |(158, 'NF', 'NORFOLK ISLAND', 'Norfolk Island', 'NFK', 574, 672),
          |(159, 'MP', 'NORTHERN MARIANA ISLANDS', 'Northern Mariana Islands', 'MNP', 580, 1670),
          |(160, 'NO', 'NORWAY', 'Norway', 'NOR', 578, 47),
          |(161, 'OM', 'OMAN', 'Oman', 'OMN', 512, 968),
          |(162, 'PK', 'PAKISTAN', 'Pakistan', 'PAK', 586, 92),
          |(163, 'PW', 'PALAU', 'Palau', 'PLW', 585, 680),
          |(164, 'PS', 'PALESTINIAN TERRITORY, OCCUPIED', 'Palestinian Territory, Occupied', "PSE", NULL, 970),
          |(165, 'PA', 'PANAMA', 'Panama', 'PAN', 591, 507),
          |(166, 'PG', 'PAPUA NEW GUINEA', 'Papua New Guinea', 'PNG', 598, 675),
          |(167, 'PY', 'PARAGUAY', 'Paraguay', 'PRY', 600, 595),
          |(168, 'PE', 'PERU', 'Peru', 'PER', 604, 51),
          |(169, 'PH', 'PHILIPPINES', 'Philippines', 'PHL', 608, 63),
          |(170, 'PN', 'PITCAIRN', 'Pitcairn', 'PCN', 612, 0),
          |(171, 'PL', 'POLAND', 'Poland', 'POL', 616, 48),
          |(172, 'PT', 'PORTUGAL', 'Portugal', 'PRT', 620, 351),
          |(173, 'PR', 'PUERTO RICO', 'Puerto Rico', 'PRI', 630, 1787),
          |(174, 'QA', 'QATAR', 'Qatar', 'QAT', 634, 974),
          |(175, 'RE', 'REUNION', 'Reunion', 'REU', 638, 262),
          |(176, 'RO', 'ROMANIA', 'Romania', 'ROM', 642, 40),
          |(177, 'RU', 'RUSSIAN FEDERATION', 'Russian Federation', 'RUS', 643, 70),
          |(178, 'RW', 'RWANDA', 'Rwanda', 'RWA', 646, 250),
          |(179, 'SH', 'SAINT HELENA', 'Saint Helena', 'SHN', 654, 290),
          |(180, 'KN', 'SAINT KITTS AND NEVIS', 'Saint Kitts and Nevis', 'KNA', 659, 1869),
          |(181, 'LC', 'SAINT LUCIA', 'Saint Lucia', 'LCA', 662, 1758),
          |(182, 'PM', 'SAINT PIERRE AND MIQUELON', 'Saint Pierre and Miquelon', 'SPM', 666, 508),
          |(183, 'VC', 'SAINT VINCENT AND THE GRENADINES', 'Saint Vincent and the Grenadines', 'VCT', 670, 1784),
          |(184, 'WS', 'SAMOA', 'Samoa', 'WSM', 882, 684),
          |(185, 'SM', 'SAN MARINO', 'San Marino', 'SMR', 674, 378),
          |(186, 'ST', 'SAO TOME AND PRINCIPE', 'Sao Tome and Principe', 'STP', 678, 239),
          |(187, 'SA', 'SAUDI ARABIA', 'Saudi Arabia', 'SAU', 682, 966),
          |(188, 'SN', 'SENEGAL', 'Senegal', 'SEN', 686, 221),
          |(189, 'CS', 'SERBIA AND MONTENEGRO', 'Serbia and Montenegro', NULL, NULL, 381),
          |(190, 'SC', 'SEYCHELLES', 'Seychelles', 'SYC', 690, 248),
          |(191, 'SL', 'SIERRA LEONE', 'Sierra Leone', 'SLE', 694, 232),
          |(192, 'SG', 'SINGAPORE', 'Singapore', 'SGP', 702, 65),
          |(193, 'SK', 'SLOVAKIA', 'Slovakia', 'SVK', 703, 421),
          |(194, 'SI', 'SLOVENIA', 'Slovenia', 'SVN', 705, 386),
          |(195, 'SB', 'SOLOMON ISLANDS', 'Solomon Islands', 'SLB', 90, 677),
          |(196, 'SO', 'SOMALIA', 'Somalia', 'SOM', 706, 252),
          |(197, 'ZA', 'SOUTH AFRICA', 'South Africa', 'ZAF', 710, 27),
          |(198, 'GS', 'SOUTH GEORGIA AND THE SOUTH SANDWICH ISLANDS', 'South Georgia and the South Sandwich Islands', NULL, NULL, 0),
          |(199, 'ES', 'SPAIN', 'Spain', 'ESP', 724, 34),
          |(200, 'LK', 'SRI LANKA', 'Sri Lanka', 'LKA', 144, 94),
          |(201, 'SD', 'SUDAN', 'Sudan', 'SDN', 736, 249),
          |(202, 'SR', 'SURINAME', 'Suriname', 'SUR', 740, 597),
          |(203, 'SJ', 'SVALBARD AND JAN MAYEN', 'Svalbard and Jan Mayen', 'SJM', 744, 47),
          |(204, 'SZ', 'SWAZILAND', 'Swaziland', 'SWZ', 748, 268),
          |(205, 'SE', 'SWEDEN', 'Sweden', 'SWE', 752, 46),
          |(206, 'CH', 'SWITZERLAND', 'Switzerland', 'CHE', 756, 41),
          |(207, 'SY', 'SYRIAN ARAB REPUBLIC', 'Syrian Arab Republic', 'SYR', 760, 963),
          |(208, 'TW', 'TAIWAN, PROVINCE OF CHINA', 'Taiwan, Province of China', 'TWN', 158, 886),
          |(209, 'TJ', 'TAJIKISTAN', 'Tajikistan', 'TJK', 762, 992),
          |(210, 'TZ', 'TANZANIA, UNITED REPUBLIC OF', 'Tanzania, United Republic of', 'TZA', 834, 255),
          |(211, 'TH', 'THAILAND', 'Thailand', 'THA', 764, 66),
          |(212, 'TL', 'TIMOR-LESTE', 'Timor-Leste', NULL, NULL, 670),
          |(213, 'TG', 'TOGO', 'Togo', 'TGO', 768, 228),
          |(214, 'TK', 'TOKELAU', 'Tokelau', 'TKL', 772, 690),
          |(215, 'TO', 'TONGA', 'Tonga', 'TON', 776, 676),
          |(216, 'TT', 'TRINIDAD AND TOBAGO', 'Trinidad and Tobago', 'TTO', 780, 1868),
          |(217, 'TN', 'TUNISIA', 'Tunisia', 'TUN', 788, 216),
          |(218, 'TR', 'TURKEY', 'Turkey', 'TUR', 792, 90),
          |(219, 'TM', 'TURKMENISTAN', 'Turkmenistan', 'TKM', 795, 7370),
          |(220, 'TC', 'TURKS AND CAICOS ISLANDS', 'Turks and Caicos Islands', 'TCA', 796, 1649),
          |(221, 'TV', 'TUVALU', 'Tuvalu', 'TUV', 798, 688),
          |(222, 'UG', 'UGANDA', 'Uganda', 'UGA', 800, 256),
          |(223, 'UA', 'UKRAINE', 'Ukraine', 'UKR', 804, 380),
          |(224, 'AE', 'UNITED ARAB EMIRATES', 'United Arab Emirates', 'ARE', 784, 971),
          |(225, 'GB', 'UNITED KINGDOM', 'United Kingdom', 'GBR', 826, 44),
          |(226, 'US', 'UNITED STATES', 'United States', 'USA', 840, 1),
          |(227, 'UM', 'UNITED STATES MINOR OUTLYING ISLANDS', 'United States Minor Outlying Islands', NULL, NULL, 1),
          |(228, 'UY', 'URUGUAY', 'Uruguay', 'URY', 858, 598),
          |(229, 'UZ', 'UZBEKISTAN', 'Uzbekistan', 'UZB', 860, 998),
          |(230, 'VU', 'VANUATU', 'Vanuatu', 'VUT', 548, 678),
          |(231, 'VE', 'VENEZUELA', 'Venezuela', 'VEN', 862, 58),
          |(232, 'VN', 'VIET NAM', 'Viet Nam', 'VNM', 704, 84),
          |(233, 'VG', 'BRITISH VIRGIN ISLANDS', 'British Virgin Islands', 'VGB', 92, 1284),
          |(234, 'VI', 'U.S. VIRGIN ISLANDS', 'U.S. Virgin Islands', 'VIR', 850, 1340),
          |(235, 'WF', 'WALLIS AND FUTUNA', 'Wallis and Futuna', 'WLF', 876, 681),
          |(236, 'EH', 'WESTERN SAHARA', 'Western Sahara', 'ESH', 732, 212),
          |(237, 'YE', 'YEMEN', 'Yemen', 'YEM', 887, 967),
          |(238, 'ZM', 'ZAMBIA', 'Zambia', 'ZMB', 894, 260),
          |(239, 'ZW', 'ZIMBABWE', 'Zimbabwe', 'ZWE', 716, 263)""".trimMargin(), 0)
    }

    // Empty body: an existing database whose stored version is below the schema version is marked
    // as upgraded without any change to its tables or rows, and create is not run again for it, so
    // any change to the layout or data in create reaches existing installs only through steps
    // added here.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
